/*
 * Bundles an icon, name, description, optional voice command and a kind that defaults to DIRECT
 * into one quick-command entry.
 */
package com.tormedex.ai.ui.tts

import com.tormedex.ai.model.VoiceCommand
import androidx.compose.ui.graphics.vector.ImageVector

data class QuickCmd(
    val icon: ImageVector,
    val name: String,
    val desc: String,
    /** Pode ser null (sem VoiceCommand associado). */
    val command: VoiceCommand?,
    val kind: QuickKind = QuickKind.DIRECT,
)
