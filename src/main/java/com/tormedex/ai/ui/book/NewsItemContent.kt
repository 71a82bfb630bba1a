package com.tormedex.ai.ui.book

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.news.NewsItem
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.surfaceContainerLow
import java.text.SimpleDateFormat

/**
 * Item content for a lazy list that draws items at the given index as a clickable card showing
 * source, title and date.
 */
internal class NewsItemContent(
    private val items: List<NewsItem>,
    private val context: android.content.Context,
    private val dateFormat: java.text.SimpleDateFormat,
) : @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(p0: androidx.compose.foundation.lazy.LazyItemScope, p1: Int) {
        // p1 is the list index and must be within items.
        val item = items[p1]
        // The click action is built from the item scope, context and this item on each
        // composition.
        Surface(onClick = newsItemAction(p0, context, item), modifier = Modifier
            .fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = surfaceContainerLow) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(item.source, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
                Text(item.title, style = MaterialTheme.typography.titleMedium)
                val pub = item.publishedAt
                // The date line is left out entirely when publishedAt is null.
                if (pub != null) {
                    Text(dateFormat.format(pub), style = MaterialTheme.typography.labelSmall, color = onSurfaceVariant)
                }
            }
        }
    }
}
