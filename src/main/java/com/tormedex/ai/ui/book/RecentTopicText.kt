/*
 * Shows a recent topic as plain text.
 */
package com.tormedex.ai.ui.book

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class RecentTopicText(
    private val topic: String,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = topic,
        )
    }
}
