/*
 * Draws a 16 dp push-pin icon, filled when pinned and outlined otherwise, with no content
 * description.
 */
package com.tormedex.ai.ui.book

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PinIcon(
    private val pinned: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Only the icon's style changes with pinned; its size and empty description stay the same.
        Icon(
            imageVector = if (pinned) Icons.Filled.PushPin else Icons.Outlined.PushPin,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
}
