package com.tormedex.ai.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.OnSurfaceVariant

/**
 * Content of one row in the AI summary list. Both this checkbox and the enclosing surface call
 * toggleSelect with item.id, so either one flips the same selection.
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
        Checkbox(checked = isSelected, onCheckedChange = { viewModel.toggleSelect(item.id) })
        Column(modifier = Modifier.weight(1f)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // weight(1f, fill = false) lets a long title shrink and ellipsize to leave room
                // for the time. A short title does not stretch, so SpaceBetween still pushes the
                // time to the far end.
                Text(
                    item.appName + " \u2022 " + item.title,
                    modifier = Modifier.weight(1f, fill = false),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    item.formattedTime,
                    color = OnSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // The body is a preview capped at two lines. The full text is not shown here.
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
