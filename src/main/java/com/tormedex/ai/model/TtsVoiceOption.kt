/*
 * Immutable description of one selectable voice, tracking offline availability and installation as
 * separate flags.
 */
package com.tormedex.ai.model

data class TtsVoiceOption(
    val name: String,
    val label: String,
    val isOffline: Boolean,
    val isInstalled: Boolean
)
