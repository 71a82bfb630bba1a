package com.tormedex.ai.ai

/**
 * SummaryResult —— AI 摘要产出。
 */
data class SummaryResult(
    val summaryText: String,
    val isAiGenerated: Boolean,
    val sourceDescription: String,
    val filteredOutOtpCount: Int,
    val errorMessage: String? = null,
    val remainingToday: Int? = null,
)
