/*
 * Builds the search section of the news screen. It holds the query passed with its change handler,
 * keyboard options and actions to h1_2.a, a row of recent-topic entries, an optional search
 * message and, while a topic is selected, an entry that pins or unpins it. Input flows into
 * MutableState values shared with the rest of the screen through NewsScreenKt accessors. The
 * keyboard action and the recent-topic entries both end in NewsScreen$cari, passing either the
 * query text or the entry's topic. Handlers are reused from K() and rebuilt when the composer's
 * checks on their captured values return true or K() yields l_2.a. The pin entry writes through
 * NewsRepository, then re-reads the morning categories and raises the category version.
 */
package com.tormedex.ai.ui.book

import B0.d1_2
import E.Z_2
import J0.K
import M.A0_2
import M.H2_2
import M.M2_2
import M.N2_2
import M.e0_2
import M.h1_2
import P.T_2
import P.l0_2
import P.l_2
import P.m_2
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import bridge.Real
import com.tormedex.ai.news.NewsRepository
import com.tormedex.ai.ui.theme.ColorKt
import g4.A_2
import java.util.Locale
import y.f0_2
import y.g0_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History

/**
 * The MutableState fields are shared with the surrounding screen. dengarTopik is only handed on
 * through Real.of to NewsScreenSearchContent. pagiKategori and verKat are written only by the pin
 * action.
 */
internal class NewsTopicContent(
    private val keyboard: d1_2?,
    private val context: Context,
    private val ketikan: MutableState<Any?>,
    private val pesanCari: MutableState<Any?>,
    private val topik: MutableState<Any?>,
    private val topikTerakhir: MutableState<Any?>,
    private val dengarTopik: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val topikSemat: List<String>,
    private val pagiKategori: MutableState<Any?>,
    private val verKat: MutableIntState,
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
            // This is the same bit test as in NewsCategoryItems: changed 16 or 18 can return early
            // here, while 0 or 17 always builds the section.
            val skipping = composer as P.q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        // query is read once per pass and passed as the current value to h1_2.a. Edits come back
        // through onQueryChange, which writes ketikan.
        val query = NewsScreenKt.queryText(this.ketikan)
        val modifierCompanion = b0.n_2.a
        val modifier: b0.q_2 = androidx.compose.foundation.layout.c_2.d(
            modifierCompanion,
            1.0f,
        )
        val keyboardOptions = Z_2(
            0,
            3,
            119,
        )
        val composerImpl = composer as P.q_2
        composerImpl.U(-344866529)
        // `or` keeps both checks running on every pass. The keyboard handler is rebuilt when
        // either check returns true or when K() yields empty.
        val searchChanged = composerImpl.f(this.keyboard) or composerImpl.h(this.context)
        var searchAction = composerImpl.K()
        val empty: T_2 = l_2.a
        if (searchChanged || searchAction === empty) {
            // The single lambda argument is cast to KeyboardActionScope, which throws
            // ClassCastException if any other type is passed.
            searchAction = S3.c_2 { scope ->
                onSearchAction(ketikan, keyboard, context, pesanCari, topik, topikTerakhir, scope as KeyboardActionScope)
            }
            composerImpl.e0(searchAction)
        }
        val onImeAction = searchAction as S3.c_2
        composerImpl.p(false)
        val keyboardActions = E.Y_2(
            onImeAction,
            null,
            47,
        )
        val shape = RoundedCornerShape(14f.dp)
        composerImpl.U(-344900706)
        // The query handler has no change check. It is built only when K() yields empty and is
        // reused after that, capturing ketikan from this instance.
        var queryChange = composerImpl.K()
        if (queryChange === empty) {
            // The argument is cast to String and forwarded unchanged to setQueryText, so the
            // stored query is exactly the value passed in.
            queryChange = S3.c_2 { text -> onQueryChange(ketikan, text as String) }
            composerImpl.e0(queryChange)
        }
        val onValueChange = queryChange as S3.c_2
        composerImpl.p(false)
        // The clear and voice buttons: NewsScreenSearchContent over the screen's own states.
        val searchButtons = NewsScreenSearchContent(Real.of(this.dengarTopik), Real.of(this.topik), Real.of(this.ketikan), Real.of(this.pesanCari))
        // composableBlock retypes the lambda that calls searchButtons() as Function2<Any?, Any?,
        // Any?>, so it can sit among the other content arguments of h1_2.a.
        val trailingIcon = composableBlock { searchButtons() }
        h1_2.a(
            query,
            onValueChange,
            modifier,
            false,
            false,
            null,
            null,
            // lambda_1 (the placeholder) and lambda_2 (the search icon) of the compiled
            // ComposableSingletons table, their only copies being fragments $1 and $10.
            X.a_2(-1_681_512_539, `ComposableSingletons$NewsScreenKt$1`.INSTANCE, false),
            X.a_2(-2_115_476_220, `ComposableSingletons$NewsScreenKt$10`.INSTANCE, false),
            trailingIcon,
            null,
            null,
            null,
            false,
            null,
            keyboardOptions,
            keyboardActions,
            true,
            0,
            0,
            null,
            shape,
            null,
            composerImpl,
            918_553_008,
            12_779_520,
            0,
            6_061_176,
        )
        // U is called before the if and p(false) after it, so both run whether or not the recent
        // row is built.
        composerImpl.U(-344862404)
        // Recent topics row, shown only while no topic is selected
        if (NewsScreenKt.selectedTopic(this.topik) == null && !NewsScreenKt.recentTopics(this.topikTerakhir).isEmpty()) {
            val scrollModifier: b0.q_2 = A_2.h(modifierCompanion, A_2.i(composerImpl))
            // spacing feeds both the b_2.m call and Arrangement.spacedBy, so changing it changes
            // both.
            val spacing = 6f
            val rowModifier: b0.q_2 = androidx.compose.foundation.layout.b_2.m(
                scrollModifier,
                0f,
                spacing,
                0f,
                0f,
                13,
            )
            val defaultArrangement: Arrangement.Horizontal = Arrangement.Start
            val arrangement = Arrangement.spacedBy(spacing.dp)
            val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
            val rowMeasurePolicy: g0_2 = f0_2.b(arrangement, verticalAlignment, composerImpl, 54)
            // The key handling repeats NewsCategoryItems: P_3 is read before the node starts, and
            // o2.c_2.f runs only when O is true or K() differs from that key.
            val compositeKey = composerImpl.P_3
            val localMap: l0_2 = composerImpl.m()
            val materialized: b0.q_2 = b0.a_2.d(composerImpl, rowModifier)
            val nodeConstructor: A0.i_2 = A0.j.b
            // Emit the row layout node
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.h0()
            }
            P.d_2.S(composerImpl, A0.j.f, rowMeasurePolicy)
            P.d_2.S(composerImpl, A0.j.e, localMap)
            val setCompositeKey: A0.h_2 = A0.j.g
            if (composerImpl.O || composerImpl.K() != compositeKey) {
                o2.c_2.f(compositeKey, composerImpl, compositeKey, setCompositeKey)
            }
            P.d_2.S(composerImpl, A0.j.d, materialized)
            // The History icon is the first element of the row. It is passed to A0_2.a with a
            // c_2.k(…, 16f) modifier before any topic entries.
            val recentIcon: o0.f_2 = o0.f_2.of(Icons.Filled.History)
            val iconColor = ColorKt.getOnSurfaceVariant()
            A0_2.a(
                recentIcon,
                null,
                androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16f),
                iconColor,
                composerImpl,
                432,
                0,
            )
            composerImpl.U(-313868351)
            // recentTopics is read again here rather than reused from the condition. One entry is
            // emitted per recent topic, in list order.
            for (recent in NewsScreenKt.recentTopics(this.topikTerakhir)) {
                composerImpl.U(-1200814953)
                // The handler is rebuilt when any of the three checks returns true or when K()
                // yields empty. All three checks always run because of `or`.
                val recentChanged = composerImpl.f(this.keyboard) or composerImpl.h(this.context) or composerImpl.f(recent)
                var recentAction = composerImpl.K()
                if (recentChanged || recentAction === empty) {
                    // Pinned topics in NewsCategoryItems search the same way (searchPinnedTopic).
                    recentAction = S3.a_2 {
                        // recent is passed unchanged as the topic to NewsScreen$cari, so a click
                        // searches that exact string.
                        searchRecentTopic(recent, keyboard, context, pesanCari, ketikan, topik, topikTerakhir)
                    }
                    composerImpl.e0(recentAction)
                }
                val onRecentClick = recentAction as S3.a_2
                composerImpl.p(false)
                // Each entry gets a RecentTopicText label and a RecentTopicRemoveButton. The
                // button receives topikTerakhir through Real.of, which is the same state this row
                // reads its list from.
                e0_2.d(
                    onRecentClick,
                    composableBlock { RecentTopicText(recent)() },
                    null,
                    false,
                    null,
                    null,
                    composableBlock { RecentTopicRemoveButton(context, recent, Real.of(topikTerakhir))() },
                    null,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    12_583_302,
                    0,
                )
            }
            composerImpl.p(false)
            // p(true) stays inside this branch so that it runs exactly when Y() above did.
            composerImpl.p(true)
        }
        composerImpl.p(false)
        // A null message skips H2_2.b entirely. A non-null one is passed with a b_2.m modifier
        // carrying 4f in its second slot.
        val message = NewsScreenKt.searchMessage(this.pesanCari)
        composerImpl.U(-344828338)
        if (message != null) {
            // The style is the o field of composerImpl.k(N2_2.a) after a cast to M2_2. The cast
            // throws if that value is of another type.
            val textStyle: K = (composerImpl.k(N2_2.a) as M2_2).o
            val textColor = ColorKt.getOnSurfaceVariant()
            H2_2.b(
                message,
                androidx.compose.foundation.layout.b_2.m(
                    modifierCompanion,
                    0f,
                    4f,
                    0f,
                    0f,
                    13,
                ),
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composerImpl,
                48,
                0,
                65_528,
            )
        }
        composerImpl.p(false)
        val selected = NewsScreenKt.selectedTopic(this.topik)
        // The pin entry exists only while a topic is selected. With no topic, none of its U, K or
        // p(false) calls are made.
        if (selected != null) {
            val pinnedTopics = this.topikSemat
            val screenContext = this.context
            val morningCategories = this.pagiKategori
            val categoryVersion = this.verKat
            // pinned checks the lowercased topic against topikSemat. For example, selected "AI"
            // with topikSemat ["ai"] gives pinned true, so the action unpins.
            val lowered = selected.lowercase(Locale.ROOT)
            val pinned = pinnedTopics.contains(lowered)
            val chipModifier: b0.q_2 = androidx.compose.foundation.layout.b_2.m(
                modifierCompanion,
                0f,
                4f,
                0f,
                0f,
                13,
            )
            composerImpl.U(-313836086)
            // g(pinned) is included because the lambda captures pinned. When pinned flips from
            // false to true, the handler has to be rebuilt so that the next click unpins.
            val pinChanged = composerImpl.g(pinned) or composerImpl.h(screenContext) or composerImpl.f(selected)
            var pinAction = composerImpl.K()
            if (pinChanged || pinAction === empty) {
                pinAction = S3.a_2 {
                    togglePinnedTopic(
                        pinned,
                        screenContext,
                        selected,
                        morningCategories,
                        categoryVersion,
                    )
                }
                composerImpl.e0(pinAction)
            }
            val onClick = pinAction as S3.a_2
            composerImpl.p(false)
            // CategoryLabelText and PinIcon both receive pinned, so the label, the icon and the
            // click action all follow the same flag.
            e0_2.a(
                onClick,
                composableBlock { CategoryLabelText(pinned, selected)() },
                chipModifier,
                false,
                composableBlock { PinIcon(pinned)() },
                null,
                null,
                null,
                null,
                null,
                null,
                composerImpl,
                25_008,
                0,
                2_024,
            )
        }
    }

    companion object {
        @JvmStatic
        fun onQueryChange(ketikan: MutableState<Any?>, text: String): Unit = updateQuery(ketikan, text)

        @JvmStatic
        fun searchRecentTopic(
            topic: String,
            keyboard: d1_2?,
            context: Context,
            pesanCari: MutableState<Any?>,
            ketikan: MutableState<Any?>,
            topik: MutableState<Any?>,
            topikTerakhir: MutableState<Any?>,
        ): Unit = runRecentTopicSearch(topic, keyboard, context, pesanCari, ketikan, topik, topikTerakhir)

        @JvmStatic
        fun onSearchAction(
            ketikan: MutableState<Any?>,
            keyboard: d1_2?,
            context: Context,
            pesanCari: MutableState<Any?>,
            topik: MutableState<Any?>,
            topikTerakhir: MutableState<Any?>,
            actionScope: KeyboardActionScope,
        ): Unit = searchFromKeyboard(ketikan, keyboard, context, pesanCari, topik, topikTerakhir, actionScope)

        private fun searchFromKeyboard(
            ketikan: MutableState<Any?>,
            keyboard: d1_2?,
            context: Context,
            pesanCari: MutableState<Any?>,
            topik: MutableState<Any?>,
            topikTerakhir: MutableState<Any?>,
            actionScope: KeyboardActionScope,
        ): Unit {
            // Passes the query text read from ketikan in the final argument slot. Recent and
            // pinned searches put their topic in that same slot.
            NewsScreenKt.`NewsScreen$cari`(keyboard, context, pesanCari, ketikan, topik, topikTerakhir, NewsScreenKt.queryText(ketikan))
            return Unit
        }

        private fun togglePinnedTopic(
            pinned: Boolean,
            context: Context,
            topic: String,
            pagiKategori: MutableState<Any?>,
            verKat: MutableIntState,
        ): Unit {
            // Branches on the pinned value captured when the handler was built: true calls
            // unpinTopic and false calls pinTopic. Both receive the selected string as stored, not
            // its lowercased form.
            if (pinned) {
                NewsRepository.unpinTopic(context, topic)
            } else {
                NewsRepository.pinTopic(context, topic)
            }
            // The morning categories are re-read from NewsRepository after the pin write and
            // stored in pagiKategori. The version then rises by exactly one, for example from 3 to
            // 4.
            NewsScreenKt.setMorningCategories(pagiKategori, NewsRepository.morningCategories(context))
            // Bump the version so category lists are reloaded
            NewsScreenKt.setCategoryVersion(verKat, NewsScreenKt.categoryVersion(verKat) + 1)
            return Unit
        }

        private fun updateQuery(ketikan: MutableState<Any?>, text: String): Unit {
            NewsScreenKt.setQueryText(ketikan, text)
            return Unit
        }

        private fun runRecentTopicSearch(
            topic: String,
            keyboard: d1_2?,
            context: Context,
            pesanCari: MutableState<Any?>,
            ketikan: MutableState<Any?>,
            topik: MutableState<Any?>,
            topikTerakhir: MutableState<Any?>,
        ): Unit {
            // This is the same call runPinnedTopicSearch makes in NewsCategoryItems. The only
            // difference is which list the topic came from.
            NewsScreenKt.`NewsScreen$cari`(keyboard, context, pesanCari, ketikan, topik, topikTerakhir, topic)
            return Unit
        }
    }
}

/**
 * A piece of this folder written as source (a class with a composable invoke) where the compiled form
 * hands a remembered composable lambda: a real composable lambda, typed as the stand-ins take content
 * (a plain Function2 over composer and changed).
 */
@Suppress("UNCHECKED_CAST")
private fun composableBlock(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> =
    (content as Any) as Function2<Any?, Any?, Any?>
