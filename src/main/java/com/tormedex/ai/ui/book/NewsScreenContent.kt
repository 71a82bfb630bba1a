/*
 * Builds a scrollable, height-capped settings panel for news categories: each category row has a
 * visibility checkbox and up/down arrows, followed by a list of pinned topics with remove buttons.
 * Every control gets a callback made by a companion function, and each callback writes its change
 * through NewsRepository and then increments reloadCount, the counter shared with the caller that
 * signals a reload. The category lists, the hidden-id set and the pinned topics are taken at
 * construction and are never changed here, so the rows reflect the repository only once new values
 * are passed in.
 */
package com.tormedex.ai.ui.book

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.news.NewsCategory
import com.tormedex.ai.news.NewsRepository
import com.tormedex.ai.ui.theme.onSurfaceVariant

internal class NewsScreenContent(
    private val sortedCategories: List<NewsCategory>,
    private val pinnedTopics: List<String>,
    private val hiddenCategoryIds: Set<String>,
    private val visibleCategories: List<NewsCategory>,
    private val context: android.content.Context,
    private val reloadCount: MutableIntState,
    private val morningCategories: MutableState<List<String>>,
    private val topicQuery: MutableState<String?>,
) : @Composable () -> Unit {
    companion object {
        /**
         * Returns a click handler that unpins the topic, reloads morningCategories from the
         * repository, clears topicQuery when it names this topic, and finally bumps reloadCount.
         * Only the query is lowercased before comparing, so query "Timnas" matches topic "timnas",
         * while a topic containing uppercase letters never matches.
         */
        internal fun unpinTopicAndReload(context: android.content.Context, topic: String, morningCategories: MutableState<List<String>>, topicQuery: MutableState<String?>, reloadCount: MutableIntState): () -> Unit {
            return {
                NewsRepository.unpinTopic(context, topic)
                morningCategories.value = NewsRepository.morningCategories(context)
                if (topicQuery.value?.lowercase() == topic) {
                    topicQuery.value = null
                }
                reloadCount.intValue += 1
            }
        }
        /**
         * Moves the category one place down; the arrow is disabled on the last row, so index + 1
         * stays within the list.
         */
        internal fun moveCategoryDown(sortedCategories: List<NewsCategory>, index: Int, context: android.content.Context, reloadCount: MutableIntState): () -> Unit = {
            NewsScreenContent.swapCategories(sortedCategories, index, index + 1, context)
            reloadCount.intValue += 1
        }
        /**
         * Returns a checkbox handler in which checked shows the category and unchecked hides it,
         * because the stored flag is the negation. When the guard refuses, for example on
         * unchecking while visibleCategories holds one entry, nothing is saved and reloadCount
         * stays unchanged, so the checkbox keeps showing checked.
         */
        internal fun toggleCategoryVisibility(visibleCategories: List<NewsCategory>, context: android.content.Context, category: NewsCategory, reloadCount: MutableIntState): (Boolean) -> Unit {
            return { checked ->
                // The last visible category cannot be hidden
                if (checked || visibleCategories.size > 1) {
                    NewsRepository.setCategoryHidden(context, category.id, !checked)
                    reloadCount.intValue += 1
                }
            }
        }
        /**
         * Moves the category one place up; the arrow is enabled only for index > 0, so index - 1
         * is never negative.
         */
        internal fun moveCategoryUp(sortedCategories: List<NewsCategory>, index: Int, context: android.content.Context, reloadCount: MutableIntState): () -> Unit = {
            NewsScreenContent.swapCategories(sortedCategories, index, index - 1, context)
            reloadCount.intValue += 1
        }
        /**
         * Moves the id at from to position to and saves the whole order list. For adjacent indices
         * this is a swap: ids [a, b, c] with from 2 and to 1 become [a, b] after removal, then [a,
         * c, b]. Indices must be valid for sortedCategories, or removeAt and add throw.
         */
        internal fun swapCategories(sortedCategories: List<NewsCategory>, from: Int, to: Int, context: android.content.Context) {
            val ids = sortedCategories.map { it.id }.toMutableList()
            ids.add(to, ids.removeAt(from))
            NewsRepository.setCategoryOrder(context, ids)
        }
    }
    @Composable
    override fun invoke() {
        Column(modifier = Modifier
            .heightIn(max = 460.dp)
            .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text("Centang untuk menampilkan, panah untuk mengatur urutan.", color = onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            sortedCategories.forEachIndexed { index, category ->
                val visible = category.id !in hiddenCategoryIds
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = visible, onCheckedChange = toggleCategoryVisibility(visibleCategories, context, category, reloadCount))
                    Text(category.label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    IconButton(onClick = moveCategoryUp(sortedCategories, index, context, reloadCount), enabled = index > 0) { Icon(Icons.Default.KeyboardArrowUp, contentDescription = null, tint = onSurfaceVariant) }
                    IconButton(onClick = moveCategoryDown(sortedCategories, index, context, reloadCount), enabled = index < sortedCategories.size - 1) { Icon(Icons.Default.KeyboardArrowDown, contentDescription = null, tint = onSurfaceVariant) }
                }
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            Text("Kategori pribadi (topik)", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            // The hint appears only when no topics are pinned.
            if (pinnedTopics.isEmpty()) { Text("Belum ada. Cari sebuah topik (mis. \"timnas\"), lalu tekan \"Jadikan kategori\".", color = onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
            pinnedTopics.forEach { topic -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text("📌 $topic", modifier = Modifier.weight(1f).padding(start = 12.dp), style = MaterialTheme.typography.bodyMedium)
                IconButton(onClick = unpinTopicAndReload(context, topic, morningCategories, topicQuery, reloadCount)) { Icon(Icons.Default.Close, contentDescription = null, tint = onSurfaceVariant) }
            } }
        }
    }
}
