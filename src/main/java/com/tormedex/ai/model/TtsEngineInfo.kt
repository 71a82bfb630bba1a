package com.tormedex.ai.model

/**
 * Defaults hold a placeholder label and empty lists until engine details are filled in.
 */
data class TtsEngineInfo(
    val engineLabel: String = "Memeriksa mesin suara…",
    val enginePackage: String = "",
    val languages: List<TtsLanguageOption> = emptyList(),
    val voices: List<TtsVoiceOption> = emptyList(),
    val activeLanguageLabel: String = "",
    val activeVoiceLabel: String = "",
    val activeVoiceOnline: Boolean = false
) {
    /** The engine can speak: at least one supported language has its voice data ready. */
    val isReady: Boolean get() = languages.any { it.status == VoiceDataStatus.READY }
}
