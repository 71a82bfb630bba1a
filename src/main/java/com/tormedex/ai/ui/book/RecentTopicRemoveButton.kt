/*
 * Shows a small close icon that removes one recent topic through NewsRepository and then refreshes
 * the shared topicLast state from it.
 */
package com.tormedex.ai.ui.book

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.news.NewsRepository

class RecentTopicRemoveButton(
    private val context: Context,
    private val topic: String,
    private val topicLast: MutableState<List<String>>,
) {
    @Composable
    operator fun invoke() {
        // Keyed on context and topic, so the same RemoveAction is reused across recompositions
        // until either changes.
        val onRemove = remember(context, topic) { RemoveAction(context, topic, topicLast) }
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Hapus",
            modifier = Modifier.size(14.dp).clickableNoRipple(onRemove),
        )
    }

    /**
     * Implements Function0 so an instance can be passed wherever a no-argument callback is
     * expected.
     */
    class RemoveAction(
        private val context: Context,
        private val topic: String,
        private val topicLast: MutableState<List<String>>,
    ) : Function0<Unit> {
        override fun invoke() {
            NewsRepository.removeRecentTopic(context, topic)
            // This read runs after the removal, so the refreshed list no longer contains the
            // topic.
            topicLast.value = NewsRepository.recentTopics(context)
        }
    }
}
