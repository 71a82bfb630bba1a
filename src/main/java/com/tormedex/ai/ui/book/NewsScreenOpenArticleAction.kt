/*
 * Click action that opens a news item's link in whichever app handles a view intent for that URI.
 */
package com.tormedex.ai.ui.book

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import com.tormedex.ai.news.NewsItem

internal class NewsScreenOpenArticleAction(

    private val thisItems: LazyItemScope,

    private val context: Context,

    private val item: NewsItem

) : Function0<Unit> {

    override fun invoke() {

        // Failures to open the link are ignored
        runCatching {

            // If no activity can handle the URI, startActivity throws and runCatching absorbs the
            // exception.
            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(item.link)).addFlags(268435456))

        }

    }

}
