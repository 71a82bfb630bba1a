/*
 * Shows the number of items in the session history as "N Pesan": three items give "3 Pesan", and
 * an empty list gives "0 Pesan".
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.theme.OnSurfaceVariant

/**
 * Label jumlah pesan pada riwayat notifikasi.
 */
@Composable
internal fun SessionCountText(
    sessionHistoryDelegate: androidx.compose.runtime.State<List<NotificationItem>>
) {
    // Reading .value during composition subscribes this text to the state, so the count changes as
    // the list grows or shrinks.
    Text(
        text = "${sessionHistoryDelegate.value.size} Pesan",
        style = MaterialTheme.typography.labelSmall,
        color = OnSurfaceVariant,
        modifier = androidx.compose.ui.Modifier.padding(horizontal = 8.dp, vertical = 2.dp)
    )
}
