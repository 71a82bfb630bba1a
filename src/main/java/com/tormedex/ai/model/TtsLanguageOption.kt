/*
 * Pairs a language code and label with its voice data status.
 */
package com.tormedex.ai.model

data class TtsLanguageOption(
    val code: String,
    val label: String,
    val status: VoiceDataStatus
)
