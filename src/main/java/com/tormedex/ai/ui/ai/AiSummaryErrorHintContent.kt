/*
 * Shows a single-row hint for a notification: a lock icon tinted with the theme's Error colour,
 * then a column holding the app name, the title and a fixed Indonesian notice that the item has a
 * security code and is not sent to the AI. Only appName and title are read from the item, and the
 * row has no click handling of its own.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.theme.Error
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

@Composable
internal fun AiSummaryErrorHintContent(item: NotificationItem) {
    Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // text beside it.
        Icon(
            imageVector = Icons.Filled.Lock,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Error
        )
        // weight(1f) gives the column all the width left after the 20 dp icon and the 10 dp gap,
        // so long text is cut off here instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            // Joins the app name and title with a bullet, for example "Mail • Inbox". Limiting
            // this to one ellipsized line keeps the row height fixed.
            Text(
                item.appName + " \u2022 " + item.title,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = "Berisi kode keamanan — tidak dikirim ke AI",
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
