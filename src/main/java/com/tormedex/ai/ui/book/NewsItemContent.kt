package com.tormedex.ai.ui.book

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.news.NewsItem
import com.tormedex.ai.ui.theme.surfaceContainerLow
import java.text.SimpleDateFormat

/**
 * Item content for a lazy list that draws items at the given index as a clickable card showing
 * the item's details (NewsScreenItemDetails: title, summary, source, time); a click opens the
 * article.
 */
internal class NewsItemContent(
    private val items: List<NewsItem>,
    private val context: android.content.Context,
    private val dateFormat: java.text.SimpleDateFormat,
) {
    @Composable
    operator fun invoke(p0: androidx.compose.foundation.lazy.LazyItemScope, p1: Int) {
        // p1 is the list index and must be within items.
        val item = items[p1]
        // The click action is built from the item scope, context and this item on each
        // composition.
        Surface(onClick = NewsScreenOpenArticleAction(p0, context, item), modifier = Modifier
            .fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = surfaceContainerLow) {
            NewsScreenItemDetails(item, dateFormat)()
        }
    }
}
