package com.tormedex.ai.ui.book

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import android.content.Context
import com.tormedex.ai.news.NewsResult
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope

/**
 * The news card's content as NewsScreenItemLambda3 runs it in the card's ColumnScope: NewsScreenCardContent
 * (its compiled form, composer passed explicitly) over NewsScreen's own states.
 */
internal class NewsScreenItemLambda3Content(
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
    private val info: MutableState<String?>,
) {
    @Composable
    @NonRestartableComposable
    operator fun invoke(card: ColumnScope) {
        NewsScreenCardContent(
            card, P.q_2.wrap(currentComposer), 0, hasil as MutableState<Any?>, jamFmt, memuat as MutableState<Any?>,
            memuatRangkuman as MutableState<Any?>, galat as MutableState<Any?>, context,
            panjang as MutableState<Any?>, scope, topik as MutableState<Any?>, kategori as MutableState<Any?>,
            info as MutableState<Any?>,
        )
    }
}

// NewsScreen's state readers and writers that NewsScreenCardContent calls.
internal fun resultOf(state: MutableState<Any?>): NewsResult? = state.value as NewsResult?

internal fun isLoading(state: MutableState<Any?>): Boolean = state.value as Boolean

internal fun isSummaryLoading(state: MutableState<Any?>): Boolean = state.value as Boolean

internal fun errorOf(state: MutableState<Any?>): String? = state.value as String?

internal fun lengthOf(state: MutableState<Any?>): String = state.value as String

internal fun setLength(state: MutableState<Any?>, value: String) {
    state.value = value
}

internal fun topicOf(state: MutableState<Any?>): String? = state.value as String?

internal fun categoryOf(state: MutableState<Any?>): String = state.value as String

internal fun infoOf(state: MutableState<Any?>): String? = state.value as String?

internal fun setInfo(state: MutableState<Any?>, value: String?) {
    state.value = value
}
