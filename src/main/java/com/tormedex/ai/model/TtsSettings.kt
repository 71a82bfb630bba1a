/*
 * Immutable speech preferences; every field has a default, so a no-argument TtsSettings() yields a
 * complete configuration.
 */
package com.tormedex.ai.model

data class TtsSettings(
    val language: String = "id",
    val persona: String = "laras",
    val speed: Float = 1.0f,
    val pitch: Float = 1.0f,
    val audioFocusDucking: Boolean = true,
    val fifoQueueEnabled: Boolean = true,
    val maxQueueLimit: Int = 3,
    val voiceName: String = ""
)
