/*
 * Renders a text button that closes the reply dialog by setting the caller's `showReplyDialog`
 * flag to false.
 */
package com.tormedex.ai.ui.history

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun HistoryItemReplyHost(
    showReplyDialog: MutableState<Boolean>
) {
    TextButton(onClick = { showReplyDialog.value = false }) {
        ReplyDialogCloseLabel()
    }
}
