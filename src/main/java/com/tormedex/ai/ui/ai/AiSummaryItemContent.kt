/*
 * Builds the AI summary picker out of two AiSummaryItemContent overloads. The LazyItemScope one
 * draws the header, the selection count, the summarize and select-all buttons, and status hints.
 * The plain one draws one notification row with its checkbox. Neither holds state: selection
 * counts and flags arrive as parameters, and every action goes to MainViewModel through
 * generateAiSummary, selectAllNotifications or toggleNotificationSelection. The caller gets
 * updated values back on its next recomposition.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.AiUiState
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.OnPrimary
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.SecondaryContainer

/**
 * The LazyItemScope receiver and the different parameters keep this header overload apart from the
 * row overload of the same name.
 */
@Composable
internal fun androidx.compose.foundation.lazy.LazyItemScope.AiSummaryItemContent(
    aiUiState: AiUiState,
    safeNotifications: List<NotificationItem>,
    selectedCount: Int,
    allSelected: Boolean,
    upToDate: Boolean,
    viewModel: MainViewModel,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Pilih Notifikasi",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = "$selectedCount dari ${safeNotifications.size} dipilih",
                style = MaterialTheme.typography.labelMedium,
                color = Primary,
                fontWeight = FontWeight.Medium,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Button(
                onClick = { viewModel.generateAiSummary() },
                enabled = !aiUiState.isSummarizing && selectedCount > 0 && !upToDate,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Primary,
                    disabledContainerColor = SecondaryContainer,
                    disabledContentColor = Primary,
                ),
                shape = RoundedCornerShape(9999.dp),
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp),
            ) {
                // isSummarizing is checked before upToDate, so the spinner label wins if both are
                // true.
                if (aiUiState.isSummarizing) {
                    // The spinner sets OnPrimary explicitly instead of taking the disabled content
                    // color used by the other content.
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        strokeWidth = 2.dp,
                        color = OnPrimary,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text("Meringkas...")
                } else {
                    Icon(if (upToDate) Icons.Default.CheckCircle else Icons.Default.AutoAwesome, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(6.dp))
                    Text(
                        if (upToDate) "Ringkasan sudah terbaru" else "Ringkas $selectedCount Pesan",
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            OutlinedButton(
                onClick = { viewModel.selectAllNotifications(!allSelected) },
                enabled = safeNotifications.isNotEmpty(),
                shape = RoundedCornerShape(9999.dp),
                modifier = Modifier.height(48.dp),
            ) {
                Text(if (allSelected) "Lepas Semua" else "Pilih Semua")
            }
        }
        // This hint explains the disabled summarize button: nothing new has arrived since the last
        // summary, so quota is not spent again.
        if (upToDate) {
            Text(
                "Belum ada notifikasi baru sejak ringkasan terakhir, jadi jatah tidak dipakai lagi. Ubah pilihan atau tunggu notifikasi baru.",
                style = MaterialTheme.typography.bodySmall,
                color = OnSurfaceVariant,
            )
        }
        // This check is independent of upToDate, so both hints can show at once.
        if (safeNotifications.isEmpty()) {
            Text(
                "Belum ada notifikasi untuk diringkas.",
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Content of one row in the AI summary list. Both this checkbox and the enclosing surface call
 * toggleNotificationSelection with item.id, so either one flips the same selection.
 */
@Composable
internal fun AiSummaryItemContent(
    item: NotificationItem,
    isSelected: Boolean,
    viewModel: MainViewModel
) {
    Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The new checked value is ignored. The handler only toggles by id, so the result depends
        // on the ViewModel's current selection, the same as tapping the surrounding surface.
        Checkbox(checked = isSelected, onCheckedChange = { viewModel.toggleNotificationSelection(item.id) })
        Column(modifier = Modifier.weight(1f)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    item.appName + " \u2022 " + item.title,
                    modifier = Modifier.weight(1f, fill = false),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )
                // The time has no weight, so it is measured at full width first and is never
                // truncated.
                Text(
                    item.formattedTime,
                    color = OnSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // The notification body is capped at two lines with an ellipsis, which keeps rows
            // compact in the list.
            Text(
                item.text,
                color = OnSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
