/*
 * Wraps the news result section in a rounded card with the secondary container color and hands all
 * shared state to NewsScreenItemLambda3Content, which draws inside it. This class keeps no state
 * of its own. Every MutableState passed in is owned by the caller, so writes made by the content
 * reach the rest of the screen.
 */
package com.tormedex.ai.ui.book

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.tormedex.ai.news.NewsResult
import com.tormedex.ai.ui.theme.secondaryContainer
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat

internal class NewsScreenItemLambda3(

    private val hasil: MutableState<NewsResult?>,

    private val jamFmt: SimpleDateFormat,

    private val memuat: MutableState<Boolean>,

    private val memuatRangkuman: MutableState<Boolean>,

    private val galat: MutableState<String?>,

    private val context: Context,

    private val panjang: MutableState<String>,

    private val scope: CoroutineScope,

    private val topik: MutableState<String?>,

    private val kategori: MutableState<String>,

    private val info: MutableState<String?>

) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {

        Card(shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = secondaryContainer)) {

            // A new content object is built on each recomposition and run with the card's
            // ColumnScope as receiver.
            NewsScreenItemLambda3Content(hasil, jamFmt, memuat, memuatRangkuman, galat, context, panjang, scope, topik, kategori, info)(this)

        }

    }

}
