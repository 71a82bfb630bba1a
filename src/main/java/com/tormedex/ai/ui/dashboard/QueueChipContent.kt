/*
 * Draws a compact chip with a queue icon followed by the queue size from the current SpeechState.
 * Only queueCount is used, read from the State inside invoke() so the chip recomposes whenever the
 * speech state changes.
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QueueMusic
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.SpeechState
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary

internal class QueueChipContent(private val speechState: State<SpeechState>) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.QueueMusic,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = Primary
            )
            // The count is inserted as it is, with no branch for zero or plural, so a queue of 0
            // reads "0 antrean" and a queue of 3 reads "3 antrean".
            Text(
                text = "${speechState.value.queueCount} antrean",
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
