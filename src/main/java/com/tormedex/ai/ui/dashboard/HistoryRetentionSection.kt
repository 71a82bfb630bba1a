/*
 * Builds the header of the notification history: a title with a message-count pill, a line saying
 * how long history is kept, and a button that opens the clear-history confirmation. It reads the
 * history list and the filter settings through State objects, so it recomposes when either
 * changes. Its only write is raising the shared confirmation flag, which ClearHistoryConfirm and
 * ClearHistoryDismiss lower again.
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.FilterSettings
import com.tormedex.ai.model.HistoryRetention
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.SurfaceContainerHighest

/**
 * Header Section Riwayat Notifikasi: jumlah pesan, info penyimpanan, dan tombol hapus.
 */
@Composable
internal fun HistoryRetentionSection(
    sessionHistoryDelegate: androidx.compose.runtime.State<List<NotificationItem>>,
    filterSettingsStateDelegate: androidx.compose.runtime.State<FilterSettings>,
    confirmClearHistoryDelegate: MutableState<Boolean>
) {
    // SpaceBetween pushes the text column to the start and the clear button to the far end of the
    // full-width row.
    Row(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Riwayat Notifikasi",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    color = OnSurface
                )
                // A corner radius far larger than the pill's height is clamped to half its height,
                // which rounds both ends fully around the count.
                Surface(
                    shape = RoundedCornerShape(9999.dp),
                    color = SurfaceContainerHighest
                ) {
                    SessionCountText(sessionHistoryDelegate = sessionHistoryDelegate)
                }
            }

            // Only OFF gets its own wording; any other retention value shows its label, so a value
            // labelled L reads "Disimpan di HP ini selama L".
            Text(
                text = when (filterSettingsStateDelegate.value.historyRetention) {
                    HistoryRetention.OFF -> "Tidak disimpan — hilang saat aplikasi ditutup"
                    else -> "Disimpan di HP ini selama ${filterSettingsStateDelegate.value.historyRetention.label}"
                },
                style = MaterialTheme.typography.bodySmall,
                color = OnSurfaceVariant
            )
        }

        // Disabled while the history is empty, so the confirmation can't open with nothing to
        // clear; clicking only raises the flag, and the clearing happens in ClearHistoryConfirm.
        TextButton(
            onClick = { confirmClearHistoryDelegate.value = true },
            enabled = sessionHistoryDelegate.value.isNotEmpty()
        ) {
            Text("Hapus Semua Log Riwayat", style = MaterialTheme.typography.labelSmall)
        }
    }
}
