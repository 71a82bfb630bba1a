/*
 * Chooses the play/pause button icon from the book status: Pause while the status is PLAYING, and
 * PlayArrow for every other status, with one fixed content description for accessibility.
 */
package com.tormedex.ai.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.tormedex.ai.book.BookState
import com.tormedex.ai.book.BookStatus
import com.tormedex.ai.ui.theme.OnPrimaryContainer

@Composable
internal fun BookShelfPlayIconLambda(active: BookState) {
    // The content description stays the same when the icon changes.
    Icon(
        if (active.status == BookStatus.PLAYING) Icons.Filled.Pause
        else Icons.Filled.PlayArrow,
        contentDescription = "Putar/Jeda",
        tint = OnPrimaryContainer,
    )
}
