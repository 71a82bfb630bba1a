/*
 * Confirm button of the access disclosure: it first closes the dialog by lowering the shared flag,
 * then starts the system notification listener settings screen, where notification access is
 * granted to apps.
 */
package com.tormedex.ai.ui.dashboard

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Tombol konfirmasi yang membuka pengaturan akses notifikasi.
 */
@Composable
internal fun NotificationAccessButton(
    context: Context,
    showAccessDisclosureDelegate: MutableState<Boolean>
) {
    TextButton(
        onClick = {
            showAccessDisclosureDelegate.value = false
            context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
        }
    ) {
        Text("Beri Akses")
    }
}
