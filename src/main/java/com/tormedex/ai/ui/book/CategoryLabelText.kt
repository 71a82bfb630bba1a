/*
 * Shows a label whose wording depends on pinned: one offers to remove topic from the categories,
 * the other to make it one.
 */
package com.tormedex.ai.ui.book

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class CategoryLabelText(
    private val pinned: Boolean,
    private val topic: String,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = if (pinned) {
                "Lepas \"" + topic + "\" dari kategori"
            } else {
                "\uD83D\uDCCC Jadikan \"" + topic + "\" kategori"
            },
        )
    }
}
