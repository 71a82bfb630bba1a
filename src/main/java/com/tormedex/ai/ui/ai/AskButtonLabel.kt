/*
 * Draws the send icon for the ask button, tinted primary when the question has non-blank text and
 * onSurfaceVariant otherwise, matching the button's enabled rule in AskButtonContent.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.primary

@Composable
internal fun AskButtonLabel(questionDelegate: MutableState<String>) {
    Icon(
        Icons.AutoMirrored.Filled.Send,
        "Tanya",
        tint = if (questionDelegate.value.isBlank()) onSurfaceVariant else primary
    )
}
