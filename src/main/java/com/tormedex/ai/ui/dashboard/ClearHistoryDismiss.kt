/*
 * Cancel button of the clear-history dialog: it only lowers the shared confirmation flag, closing
 * the dialog and leaving the history untouched.
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Tombol batal pada dialog hapus riwayat.
 */
@Composable
internal fun ClearHistoryDismiss(
    confirmClearHistoryDelegate: MutableState<Boolean>
) {
    TextButton(
        onClick = { confirmClearHistoryDelegate.value = false }
    ) {
        Text("Batal")
    }
}
