package com.tormedex.ai.speech

import com.tormedex.ai.model.NotificationItem

/**
 * Represents an utterance to be spoken by Text-To-Speech.
 */
data class SpeechTask(
    val utteranceId: String,
    val text: String,
    val notificationItem: NotificationItem? = null,
    val startOffset: Int = 0
)
