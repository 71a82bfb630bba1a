package com.tormedex.ai.ui

import com.tormedex.ai.ai.SummaryResult

/** State khusus alur ringkasan/tanya-jawab AI. */
data class AiUiState(
    val isSummarizing: Boolean = false,
    val deselectedIds: Set<String> = emptySet(),
    val showConsentDialog: Boolean = false,
    val geminiTestResult: String? = null,
    val isTestingGemini: Boolean = false,
    // Tanya notifikasi via TANYA AI
    val isAsking: Boolean = false,
    val askResult: SummaryResult? = null,
    val askScope: String? = null,
    val lastSummaryKey: String? = null,
    val summaryResult: SummaryResult? = null,
    // TTS untuk bacaan ringkasan AI
    val isReadingSummaryTts: Boolean = false
)
