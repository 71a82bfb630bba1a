package com.tormedex.ai.data

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Persiste a chave de API do Gemini criptografada via [SecretCipher]. Uma chave em branco
 * (após trim) limpa a preferência em vez de armazenar uma string vazia.
 */
fun MutablePreferences.setGeminiApiKey2(apiKey: String) {
    val trimmed = apiKey.trim()
    if (trimmed.isEmpty()) {
        this.remove(SettingsRepository.GEMINI_API_KEY)
    } else {
        // Only the trimmed key is encrypted, so surrounding whitespace never reaches storage.
        this[SettingsRepository.GEMINI_API_KEY] = SecretCipher.encrypt(trimmed)
    }
}
