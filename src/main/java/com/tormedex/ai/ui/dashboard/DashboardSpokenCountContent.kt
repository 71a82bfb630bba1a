/*
 * Renders a statistics tile for today inside a column-like parent. A header row holds an icon and
 * a "today" pill, followed by the large spoken count and two captions. The spoken count arrives as
 * a plain Int. The processed total is read from a State, so changes to that State recompose this
 * tile directly. Changes to the plain Int only show up when the caller passes a new value.
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MarkEmailRead
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.PrimaryFixed

/**
 * spokenToday is shown as given and processedCountDelegate.value as given. Nothing checks that the
 * first is at most the second, and negative values print unchanged.
 */
@Composable
internal fun ColumnScope.DashboardSpokenCountContent(
    spokenToday: Int,
    processedCountDelegate: State<Int>,
) {
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // SpaceBetween pushes the icon to the left edge and the pill to the right edge across the
        // full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.MarkEmailRead,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Primary,
            )
            Surface(
                shape = RoundedCornerShape(9999.dp),
                color = PrimaryFixed,
            ) {
                Text(
                    text = "Hari ini",
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // The Spacer separates the header from the headline number. The Column's SpaceBetween adds
        // no gap because the Column only wraps its content height.
        Spacer(modifier = Modifier.height(6.dp))
        // For example, spokenToday = 3 with a processed State of 10 renders "3", then "Dibacakan",
        // then "dari 10 notifikasi".
        Text(
            text = spokenToday.toString(),
            color = Primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineMedium,
        )
        Text(
            text = "Dibacakan",
            color = OnSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
        // Reading value inside the string template subscribes this composable to the State, so a
        // new processed count redraws this line.
        Text(
            text = "dari ${processedCountDelegate.value} notifikasi",
            color = OnSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
