/*
 * Dismiss button of the notification access disclosure: clicking it only sets the shared flag to
 * false, so the caller stops showing the dialog.
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Tombol untuk menutup dialog pemberitahuan akses notifikasi.
 */
@Composable
internal fun AccessDisclosureDismiss(
    showAccessDisclosureDelegate: MutableState<Boolean>
) {
    TextButton(
        onClick = { showAccessDisclosureDelegate.value = false }
    ) {
        Text("Nanti Saja")
    }
}
