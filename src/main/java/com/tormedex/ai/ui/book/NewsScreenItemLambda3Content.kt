package com.tormedex.ai.ui.book

import P.StateRef
import P.b0_2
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
            card, P.q_2.wrap(currentComposer), 0, StateRef(hasil), jamFmt, StateRef(memuat),
            StateRef(memuatRangkuman), StateRef(galat), context, StateRef(panjang), scope, StateRef(topik),
            StateRef(kategori), StateRef(info),
        )
    }
}

// NewsScreen's state readers and writers that NewsScreenCardContent calls.
internal fun resultOf(state: b0_2): NewsResult? = state.value as NewsResult?

internal fun isLoading(state: b0_2): Boolean = state.value as Boolean

internal fun isSummaryLoading(state: b0_2): Boolean = state.value as Boolean

internal fun errorOf(state: b0_2): String? = state.value as String?

internal fun lengthOf(state: b0_2): String = state.value as String

internal fun setLength(state: b0_2, value: String) {
    state.value = value
}

internal fun topicOf(state: b0_2): String? = state.value as String?

internal fun categoryOf(state: b0_2): String = state.value as String

internal fun infoOf(state: b0_2): String? = state.value as String?

internal fun setInfo(state: b0_2, value: String?) {
    state.value = value
}
