/*
 * Wraps the active book's row in a full-width clickable surface that opens that book through
 * onOpen.
 */
package com.tormedex.ai.ui.book

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.book.BookState
import com.tormedex.ai.ui.theme.PrimaryContainer

@Composable
internal fun BookShelfOpenLambda(
    onOpen: (String) -> Unit,
    st: BookState,
) {
    // bookId is forced with !!, so this must only be composed for a state whose bookId is set. If
    // the id is null, the tap throws.
    Surface(
        onClick = { onOpen(st.bookId!!) },
        shape = RoundedCornerShape(14.dp),
        color = PrimaryContainer,
        modifier = Modifier.fillMaxWidth(),
    ) {
        BookShelfItemContent(st)
    }
}
