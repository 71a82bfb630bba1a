package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GeminiApiKeyCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        val stored = preferences[SettingsRepository.GEMINI_API_KEY] ?: ""
        // Only values carrying the "enc1:" prefix are encrypted; others are stored as plain text.
        val apiKey = when {
            stored.isEmpty() -> ""
            // A value that fails to decrypt becomes "", so downstream treats it the same as no key
            // being set.
            stored.startsWith("enc1:") -> SecretCipher.decrypt(stored) ?: ""
            else -> stored
        }
        downstream.emit(apiKey)
    }
}
