package com.tormedex.ai.data

import androidx.datastore.preferences.core.MutablePreferences

import w1.b_2

// Runs the migration below on the preferences of one DataStore edit.
internal fun migrateSecretsInto(prefs: MutablePreferences) = b_2(prefs).migrateSecrets()

// Encrypts a plain-text API key in place; drops an encrypted one that can no longer be decrypted.
private fun b_2.migrateSecrets() {
    // With no stored key there is nothing to migrate.
    val stored = c(SettingsRepository.GEMINI_API_KEY) ?: return
    when {
        stored.startsWith("enc1:", false) -> {
            // An encrypted key that no longer decrypts is removed rather than kept unusable.
            if (SecretCipher.decrypt(stored) == null) {
                b()
                a.remove(SettingsRepository.GEMINI_API_KEY)
            }
        }
        stored.isBlank() -> Unit
        else -> d(SettingsRepository.GEMINI_API_KEY, SecretCipher.encrypt(stored))
    }
}
