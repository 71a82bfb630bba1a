/*
 * Renders a category's label, numbered from one when a position is given.
 */
package com.tormedex.ai.ui.book

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.tormedex.ai.news.NewsCategory

internal class NewsScreenCategoryLabel(

    private val urutan: Int,

    private val k: NewsCategory

) {

    @Composable
    operator fun invoke() {

        // A negative position means the category is shown without a number
        val label = if (urutan >= 0) "${urutan + 1}. ${k.label}" else k.label

        // For example, urutan 0 with label X gives "1. X", while urutan -1 gives just "X".
        Text(text = label)

    }

}
