/*
 * Builds one row of the news screen holding an entry per category, an entry per pinned topic and a
 * closing settings entry. Every entry's click handler is kept in the composer and reused from K().
 * It is rebuilt only when the composer's check calls on its captured values return true, or when
 * K() yields l_2.a. Each handler writes the screen's shared MutableState values through
 * NewsScreenKt setters. A category entry clears the topic and query before storing its id. A
 * pinned-topic entry goes through NewsScreen$cari, the same search path NewsTopicContent uses. The
 * settings entry only sets its flag to true.
 */
package com.tormedex.ai.ui.book

import B0.d1_2
import M.e0_2
import P.T_2
import P.l0_2
import P.l_2
import P.m_2
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.tormedex.ai.news.NewsCategory
import g4.A_2
import java.util.Locale
import y.f0_2
import y.g0_2

/**
 * The MutableState fields are shared with the rest of the screen and are read or written only
 * through NewsScreenKt accessors. kategoriTampil and topikSemat are plain lists, walked in order
 * on every pass.
 */
internal class NewsCategoryItems(
    private val kategoriTampil: List<NewsCategory>,
    private val topikSemat: List<String>,
    private val topik: MutableState<Any?>,
    private val kategori: MutableState<Any?>,
    private val ketikan: MutableState<Any?>,
    private val keyboard: d1_2?,
    private val context: Context,
    private val pesanCari: MutableState<Any?>,
    private val topikTerakhir: MutableState<Any?>,
    private val aturKategori: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        item: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        invoke(item as LazyItemScope, composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        item: LazyItemScope,
        composer: m_2,
        changed: Int,
    ) {
        // Skip recomposition when nothing changed
        if ((changed and 17) == 16) {
            // This is reached when changed has bit 16 set and bit 1 clear. For example, 16 and 18
            // both give 16 after `and 17`, while 0 and 17 do not. The cast throws
            // ClassCastException if the composer is an m_2 but not a P.q_2.
            val skipping = composer as P.q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        // The row's modifier starts from b0.n_2.a wrapped by A_2.h with A_2.i(composer). It is
        // then passed through b0.a_2.d and written to the node under A0.j.d.
        val scrollModifier: b0.q_2 = A_2.h(b0.n_2.a, A_2.i(composer))
        val defaultArrangement: Arrangement.Horizontal = Arrangement.Start
        // Entries are spaced 6 dp apart and centred vertically. Both values go into f0_2.b, whose
        // result is written to the node under A0.j.f.
        val arrangement = Arrangement.spacedBy(6f.dp)
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
        val categories = kategoriTampil
        val pinnedTopics = topikSemat
        val rowMeasurePolicy: g0_2 = f0_2.b(arrangement, verticalAlignment, composer, 54)
        val composerImpl = composer as P.q_2
        // compositeKey is read from P_3 before the node is started, so the later comparison with
        // K() uses this pass's key.
        val compositeKey = composerImpl.P_3
        val localMap: l0_2 = composerImpl.m()
        val materialized: b0.q_2 = b0.a_2.d(composer, scrollModifier)
        val nodeConstructor: A0.i_2 = A0.j.b
        val applier: f2.s_2 = composerImpl.a
        // Emit the row layout node
        composerImpl.Y()
        // O decides between handing nodeConstructor to l and calling h0. The S writes below run in
        // both cases.
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, A0.j.f, rowMeasurePolicy)
        P.d_2.S(composer, A0.j.e, localMap)
        val setCompositeKey: A0.h_2 = A0.j.g
        // o2.c_2.f runs only when O is true or when K() no longer equals compositeKey, so an
        // unchanged key skips it.
        if (composerImpl.O || composerImpl.K() != compositeKey) {
            o2.c_2.f(compositeKey, composerImpl, compositeKey, setCompositeKey)
        }
        P.d_2.S(composer, A0.j.d, materialized)
        composerImpl.U(-313810896)
        // Every stored handler is compared with empty by identity (===). K() returning it is the
        // case where a new handler must be built.
        val empty: T_2 = l_2.a
        for (category in categories) {
            // A category entry is selected only when no topic is set and its id equals
            // selectedCategoryId(kategori). Once any topic is set, every category entry is
            // unselected, even the one whose id matches.
            val selected = NewsScreenKt.selectedTopic(topik) == null && category.id == NewsScreenKt.selectedCategoryId(kategori)
            composerImpl.U(-1200758053)
            val categoryChanged = composerImpl.f(category)
            var categoryAction = composerImpl.K()
            // The handler is rebuilt when f(category) returns true or K() yields empty. Otherwise
            // the object from K() is reused and cast to S3.a_2, so whatever is stored there must
            // be an S3.a_2.
            if (categoryChanged || categoryAction === empty) {
                val topikState = topik
                val ketikanState = ketikan
                val kategoriState = kategori
                // The three states are copied into locals and captured together with category. The
                // handler therefore acts on the states and category of the pass that built it.
                categoryAction = S3.a_2 {
                    selectCategory(
                        category,
                        topikState,
                        ketikanState,
                        kategoriState,
                    )
                }
                composerImpl.e0(categoryAction)
            }
            val onClick = categoryAction as S3.a_2
            composerImpl.p(false)
            // selected and onClick are the first two arguments. The label is a
            // NewsCategoryChipLabel for this category, wrapped by X.f_2.b under a fixed key.
            e0_2.c(
                selected,
                onClick,
                X.f_2.b(-684_151_260, NewsCategoryChipLabel(category), composer),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                384,
                0,
            )
        }
        composerImpl.p(false)
        composerImpl.U(-313803806)
        for (pinnedTopic in pinnedTopics) {
            // The selected topic is lowercased with Locale.ROOT before the comparison, while
            // pinnedTopic is compared as is. For example, a stored topic "AI" selects the pinned
            // entry "ai".
            val current = NewsScreenKt.selectedTopic(topik)?.lowercase(Locale.ROOT)
            val selected = current == pinnedTopic
            composerImpl.U(-1200751273)
            // `or` does not short-circuit, so f(keyboard), h(context) and f(pinnedTopic) are all
            // called on every pass, even after one has returned true.
            val topicChanged = composerImpl.f(keyboard) or composerImpl.h(context) or composerImpl.f(pinnedTopic)
            var topicAction = composerImpl.K()
            if (topicChanged || topicAction === empty) {
                val action = S3.a_2 {
                    searchPinnedTopic(
                        pinnedTopic,
                        keyboard,
                        context,
                        pesanCari,
                        ketikan,
                        topik,
                        topikTerakhir,
                    )
                }
                composerImpl.e0(action)
                topicAction = action
            }
            val onClick = topicAction as S3.a_2
            composerImpl.p(false)
            e0_2.c(
                selected,
                onClick,
                X.f_2.b(1_199_026_171, NewsTopicLabel(pinnedTopic), composer),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                384,
                0,
            )
        }
        // The settings handler has no change check, unlike the two loops. It is built only when
        // A.n_2.e returns empty, and its only captured value is aturKategori.
        var settingsAction = A.n_2.e(composerImpl, false, -313797276)
        if (settingsAction === empty) {
            settingsAction = S3.a_2 { openCategorySettings(aturKategori) }
            composerImpl.e0(settingsAction)
        }
        val onSettingsClick = settingsAction as S3.a_2
        composerImpl.p(false)
        // lambda_5 ("Atur") and lambda_6 (its icon) of the compiled ComposableSingletons table, their only
        // copies being fragments $13 and $14.
        e0_2.a(
            onSettingsClick,
            X.a_2(1_737_192_874, `ComposableSingletons$NewsScreenKt$13`.INSTANCE, false),
            null,
            false,
            X.a_2(-1_265_974_739, `ComposableSingletons$NewsScreenKt$14`.INSTANCE, false),
            null,
            null,
            null,
            null,
            null,
            null,
            composer,
            24_630,
            0,
            2_028,
        )
        // The method ends with p(true), after all three kinds of entry, while each handler block
        // above ends with p(false).
        composerImpl.p(true)
    }

    companion object {
        /**
         * The lambdas in invoke call these two public wrappers, plus the private selectCategory
         * directly. The wrappers only forward to the private helpers below.
         */
        @JvmStatic
        fun openCategorySettings(aturKategori: MutableState<Any?>): Unit = showCategorySettings(aturKategori)

        @JvmStatic
        fun searchPinnedTopic(
            topic: String,
            keyboard: d1_2?,
            context: Context,
            pesanCari: MutableState<Any?>,
            ketikan: MutableState<Any?>,
            topik: MutableState<Any?>,
            topikTerakhir: MutableState<Any?>,
        ): Unit = runPinnedTopicSearch(topic, keyboard, context, pesanCari, ketikan, topik, topikTerakhir)

        /**
         * Passes null to setSelectedTopic and "" to setQueryText before writing category.id. The
         * selected test in invoke also requires selectedTopic(topik) to be null.
         */
        private fun selectCategory(
            category: NewsCategory,
            topik: MutableState<Any?>,
            ketikan: MutableState<Any?>,
            kategori: MutableState<Any?>,
        ): Unit {
            NewsScreenKt.setSelectedTopic(topik, null)
            NewsScreenKt.setQueryText(ketikan, "")
            NewsScreenKt.setSelectedCategoryId(kategori, category.id)
            return Unit
        }

        private fun runPinnedTopicSearch(
            topic: String,
            keyboard: d1_2?,
            context: Context,
            pesanCari: MutableState<Any?>,
            ketikan: MutableState<Any?>,
            topik: MutableState<Any?>,
            topikTerakhir: MutableState<Any?>,
        ): Unit {
            // The pinned topic goes in the last argument slot of NewsScreen$cari. NewsTopicContent
            // fills the same slot with a recent topic or the query text.
            NewsScreenKt.`NewsScreen$cari`(keyboard, context, pesanCari, ketikan, topik, topikTerakhir, topic)
            return Unit
        }

        /**
         * This always passes true. Nothing in this class passes false to setCategorySettingsOpen.
         */
        private fun showCategorySettings(aturKategori: MutableState<Any?>): Unit {
            NewsScreenKt.setCategorySettingsOpen(aturKategori, true)
            return Unit
        }
    }
}
