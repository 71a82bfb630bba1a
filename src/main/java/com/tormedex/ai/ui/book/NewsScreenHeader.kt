/*
 * Title line placed above a news result's items. It shows r.label followed by the fixed word
 * terbaru, in semi-bold titleSmall type with the theme's onSurface color.
 */
package com.tormedex.ai.ui.book

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.tormedex.ai.news.NewsResult
import com.tormedex.ai.ui.theme.onSurface

internal class NewsScreenHeader(

    private val r: NewsResult

) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {

        Text(text = "${r.label} terbaru", color = onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)

    }

}
