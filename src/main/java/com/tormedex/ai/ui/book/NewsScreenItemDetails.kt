/*
 * Draws the text body of one news item card: the title, an optional summary, and one meta line in
 * the primary color. The meta line is built in order from the source, the other outlets, the time
 * and a fixed open-article hint, and each part is skipped when its data is missing.
 */
package com.tormedex.ai.ui.book

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tormedex.ai.news.NewsItem
import com.tormedex.ai.ui.theme.onSurface
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.primary
import java.text.SimpleDateFormat
import java.util.Date

internal class NewsScreenItemDetails(

    private val item: NewsItem,

    private val jamFmt: SimpleDateFormat

) {

    @Composable
    operator fun invoke() {

        Column(modifier = androidx.compose.ui.Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {

            // The title and summary are each capped at three lines and end with an ellipsis when
            // longer.
            Text(text = item.judul, color = onSurface, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 3, style = MaterialTheme.typography.titleSmall)

            // A blank summary adds no row at all.
            if (item.ringkas.isNotBlank()) {

                Text(text = item.ringkas, color = onSurfaceVariant, overflow = TextOverflow.Ellipsis, maxLines = 3, style = MaterialTheme.typography.bodySmall)

            }

            val x: StringBuilder = StringBuilder()

            x.append(item.sumber)

            // A null or empty jugaDi adds nothing; otherwise the names are joined with commas, so
            // [A, B] gives " · juga di A, B".
            if ((item.jugaDi ?: emptyList()).isNotEmpty()) {

                x.append(" · juga di ${item.jugaDi.joinToString(", ")}")

            }

            // A zero or negative waktu counts as no timestamp; any other value is read as epoch
            // milliseconds and formatted with jamFmt.
            if (item.waktu > 0L) {

                x.append(" · ${jamFmt.format(Date(item.waktu))}")

            }

            x.append(" · buka artikel ↗")

            Text(text = x.toString(), color = primary, style = MaterialTheme.typography.labelSmall)

        }

    }

}
