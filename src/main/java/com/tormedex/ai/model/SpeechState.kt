/*
 * Immutable snapshot of playback: status, the notification being spoken, queue size, speed and
 * last spoken text.
 */
package com.tormedex.ai.model

data class SpeechState(
    val status: PlaybackStatus = PlaybackStatus.IDLE,
    val currentNotification: NotificationItem? = null,
    val queueCount: Int = 0,
    val speed: Float = 1.0f,
    val lastSpokenText: String = ""
)
