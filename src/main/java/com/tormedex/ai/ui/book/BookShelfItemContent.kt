/*
 * Shows the row for the active book: a status icon, a status label above the title, and a
 * play/pause button. Every visual choice comes from comparing BookState.status with PLAYING, so
 * any other status is shown as paused.
 */
package com.tormedex.ai.ui.book

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material.icons.filled.PauseCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.book.BookState
import com.tormedex.ai.book.BookStatus
import com.tormedex.ai.ui.theme.OnPrimaryContainer

@Composable
internal fun BookShelfItemContent(active: BookState) {
    Row(
        modifier = Modifier.padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading icon shows the current state: GraphicEq while the status is PLAYING, and
        // PauseCircle for every other status.
        Icon(
            if (active.status == BookStatus.PLAYING) Icons.Filled.GraphicEq
            else Icons.Filled.PauseCircle,
            contentDescription = null,
            tint = OnPrimaryContainer,
        )
        // Weight 1f gives the text column the width left over after both icons, so a long title is
        // cut off instead of pushing the button out of the row.
        Column(Modifier.weight(1f)) {
            val jeda = active.status != BookStatus.PLAYING
            Text(
                if (jeda) "Dijeda" else "Sedang dibacakan",
                color = OnPrimaryContainer,
                style = MaterialTheme.typography.labelSmall,
            )
            // The title is limited to one line and ends in an ellipsis when it is too long.
            Text(
                active.title,
                color = OnPrimaryContainer,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        // Tombol Putar/Jeda.
        IconButton(onClick = { BookPlayer.toggle() }) {
            // The trailing icon uses the opposite sense from the leading icon: it shows Pause
            // while the status is PLAYING, and PlayArrow otherwise.
            BookShelfPlayIconLambda(active)
        }
    }
}
