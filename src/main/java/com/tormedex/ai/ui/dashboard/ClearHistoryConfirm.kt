/*
 * Confirm button of the clear-history dialog: on click it asks the view model to clear the
 * history, then lowers the shared flag so the dialog closes.
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.tormedex.ai.ui.MainViewModel

/**
 * Tombol konfirmasi hapus riwayat.
 */
@Composable
internal fun ClearHistoryConfirm(
    viewModel: MainViewModel,
    confirmClearHistoryDelegate: MutableState<Boolean>
) {
    TextButton(
        onClick = {
            viewModel.clearHistory()
            confirmClearHistoryDelegate.value = false
        }
    ) {
        Text("Hapus")
    }
}
