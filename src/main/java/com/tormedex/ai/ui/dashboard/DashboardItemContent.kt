/*
 * Builds dashboard list content in Compose: a setup-complete banner card, a row of three summary
 * cards, the main dashboard card and history cards picked by index. DashboardItemContent is a
 * function object that the list calls with a scope, a composer and an Int of flags. It wraps
 * cardContent in a composable lambda, and cardContent emits its nested layout nodes by hand,
 * opening each one and later closing it with composerImpl.p(true) in strict nesting order. The
 * showFtuxBanner state is shared between the caller and the remembered dismiss lambda, while
 * isBatteryOk is only read. The summary, main and history pieces pass their states unchanged to
 * composables defined outside this file.
 */
package com.tormedex.ai.ui.dashboard

import M.A0_2
import M.H2_2
import M.M2_2
import M.N2_2
import M.w1_2

import P.W0_2
import P.d_2
import P.m_2
import P.q_2

import X1.u_2

import androidx.compose.foundation.layout.b_2

import com.tormedex.ai.ui.theme.onPrimary
import com.tormedex.ai.ui.theme.onPrimaryContainer
import com.tormedex.ai.ui.theme.primaryContainer
import com.tormedex.ai.ui.theme.primaryFixed
import com.tormedex.ai.ui.theme.surfaceContainerLowest

import i0.S_2

import o0.G_2

import y.f0_2
import y.i0_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.AiProvider
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.SpeechState
import com.tormedex.ai.model.TtsEngineInfo
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.history.HistoryItemCard
import com.tormedex.ai.ui.theme.SurfaceContainerLowest

/**
 * Keeps the two states it was built with. Both invoke and the content lambda read them through
 * this instance, so the banner text and its close button act on the same objects the caller holds.
 */
internal class DashboardItemContent(
    private val isBatteryOk: State<Any?>,
    private val showFtuxBanner: MutableState<Any?>,
) : (LazyItemScope, m_2, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        composer: m_2,
        i: Int,
    ) {
        // The early return happens only when (i and 0x11) equals 16 and composerImpl.B() is true,
        // and then composer.P() runs instead of any emission. For example, i = 16 gives 16 and can
        // skip, while i = 17 gives 17 and always draws.
        if (((i and 0x11) == 16) && (composer as q_2).B()) {
            composer.P()
            return
        }
        // The card fills the width through c_2.d(…, 1.0f), has 20dp rounded corners and takes its
        // colors from primaryContainer.
        val modifier = androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f)
        val colors = w1_2.l(primaryContainer.value.toLong(), composer)
        val shape = RoundedCornerShape(20f.dp)
        // The content lambda forwards this.isBatteryOk and this.showFtuxBanner. A dismiss inside
        // the card therefore writes to the caller's own MutableState.
        w1_2.d(
            modifier,
            shape,
            colors,
            null,
            null,
            X.f_2.b(
                1064575563,
                // The runtime hands the real ColumnScope and composer; the content takes the composer as the stand-in.
                S3.f_2 { card, m, i1 ->
                    cardContent(card as androidx.compose.foundation.layout.ColumnScope, m as m_2, i1 as Int, this.isBatteryOk, this.showFtuxBanner)
                },
                composer,
            ),
            composer,
            196614,
            24,
        )
    }

    /**
     * Emits an outer SpaceBetween row. Its first child is an inner row holding a circular icon box
     * and a text column, and its second child is a close button. Every node follows the same
     * sequence: Y(), then create or reuse, then the setters, then p(true) when its children are
     * done.
     */
    private fun cardContent(
        card: ColumnScope,
        composer: m_2,
        i: Int,
        isBatteryOk: State<Any?>,
        showFtuxBanner: MutableState<Any?>,
    ) {
        // This is the same skip test as in invoke, applied to the flags that the card passes to
        // its content.
        if (((i and 0x11) == 16) && (composer as q_2).B()) {
            composer.P()
            return
        }
        val modifier = b0.n_2.a
        // The outer row fills the width and takes 14f through b_2.i. Its children are laid out
        // with SpaceBetween and aligned to the top.
        val rowModifier = b_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 14f)
        val horizontalArrangement = Arrangement.SpaceBetween
        val verticalAlignment = Alignment.Top
        val rowMeasurePolicy = f0_2.b(horizontalArrangement, verticalAlignment, composer, 54)
        // The node calls below use members that exist only on q_2, so a composer of any other type
        // throws ClassCastException here.
        val composerImpl = composer as q_2
        // The hash is captured before the node opens so that it can be compared with K() after the
        // node opens.
        val rowKeyHash = composerImpl.P_3
        val rowLocals = composerImpl.m()
        val rowMaterialized = b0.a_2.d(composer, rowModifier)
        val createNode = A0.j.b
        val applier = composerImpl.a
        // Emits the outer row node
        composerImpl.Y()
        // When composerImpl.O is true, a new node is created through createNode; otherwise h0()
        // takes the existing node. In both cases the setters below run afterwards.
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = A0.j.f
        d_2.S(composer, setMeasurePolicy, rowMeasurePolicy)
        val setLocals = A0.j.e
        d_2.S(composer, setLocals, rowLocals)
        val setKeyHash = A0.j.g
        // The key hash is written only for a new node or when the stored value K() differs from
        // the captured hash. An unchanged node skips the write.
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
            o2.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = A0.j.d
        // The modifier is set last, after the measure policy, locals and key hash. The nested
        // nodes repeat this same order.
        d_2.S(composer, setModifier, rowMaterialized)

        val innerRowModifier = i0_2.a.a(modifier, 1.0f, true)
        // The inner row spaces its children by 10f and shares the Top alignment of the outer row.
        val innerRowMeasurePolicy = Z0.a_2.y(10f, verticalAlignment, composer, 6)
        val innerRowKeyHash = composerImpl.P_3
        val innerRowLocals = composerImpl.m()
        val innerRowMaterialized = b0.a_2.d(composer, innerRowModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.h0()
        }
        d_2.S(composer, setMeasurePolicy, innerRowMeasurePolicy)
        d_2.S(composer, setLocals, innerRowLocals)
        if (composerImpl.O || composerImpl.K() != innerRowKeyHash) {
            o2.c_2.f(innerRowKeyHash, composerImpl, innerRowKeyHash, setKeyHash)
        }
        d_2.S(composer, setModifier, innerRowMaterialized)

        // The icon box is 38f in size and clipped to CircleShape. Its background comes from
        // surfaceContainerLowest combined with 0.2f, and its content is centered.
        val iconBoxModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.k(modifier, 38f),
            i0.t_2.b(0.2f, surfaceContainerLowest.value.toLong()),
            CircleShape,
        )
        val iconBoxMeasurePolicy = y.n_2.e(Alignment.Center, false)
        val iconBoxKeyHash = composerImpl.P_3
        val iconBoxLocals = composerImpl.m()
        val iconBoxMaterialized = b0.a_2.d(composer, iconBoxModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.h0()
        }
        d_2.S(composer, setMeasurePolicy, iconBoxMeasurePolicy)
        d_2.S(composer, setLocals, iconBoxLocals)
        if (composerImpl.O || composerImpl.K() != iconBoxKeyHash) {
            o2.c_2.f(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash)
        }
        d_2.S(composer, setModifier, iconBoxMaterialized)
        // Builds the "Filled.TaskAlt" vector once and caches it
        var taskAlt = u_2.n_3
        // u_2.n_3 is a field outside this instance, so the first composition builds the icon and
        // every later call reuses the stored object. The path has two closed subpaths, each ending
        // in d(), on a 24 by 24 viewport.
        if (taskAlt == null) {
            val builder = o0.e_2("Filled.TaskAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = G_2.a
            val fill = S_2(i0.t_2.b)
            val pathBuilder = W0_2(2)
            pathBuilder.k(22.0f, 5.18f)
            pathBuilder.i(10.59f, 16.6f)
            pathBuilder.j(-4.24f, -4.24f)
            pathBuilder.j(1.41f, -1.41f)
            pathBuilder.j(2.83f, 2.83f)
            pathBuilder.j(10.0f, -10.0f)
            pathBuilder.i(22.0f, 5.18f)
            pathBuilder.d()
            pathBuilder.k(19.79f, 10.22f)
            pathBuilder.e(19.92f, 10.79f, 20.0f, 11.39f, 20.0f, 12.0f)
            pathBuilder.f(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
            pathBuilder.m(-8.0f, -3.58f, -8.0f, -8.0f)
            pathBuilder.f(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
            pathBuilder.f(1.58f, 0.0f, 3.04f, 0.46f, 4.28f, 1.25f)
            pathBuilder.j(1.44f, -1.44f)
            pathBuilder.e(16.1f, 2.67f, 14.13f, 2.0f, 12.0f, 2.0f)
            pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            pathBuilder.f(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f)
            pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f)
            pathBuilder.f(0.0f, -1.19f, -0.22f, -2.33f, -0.6f, -3.39f)
            pathBuilder.i(19.79f, 10.22f)
            pathBuilder.d()
            o0.e_2.a(builder, pathBuilder.j_2, 0, fill)
            taskAlt = builder.b()
            u_2.n_3 = taskAlt
        }
        // The icon is tinted with primaryFixed and has a null content description.
        A0_2.a(
            taskAlt,
            null,
            null,
            primaryFixed.value.toLong(),
            composer,
            48,
            4,
        )
        // Closing the icon box here makes the column below a sibling of the box inside the inner
        // row, not a child of it.
        composerImpl.p(true)

        val columnMeasurePolicy = y.q_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composerImpl.P_3
        val columnLocals = composerImpl.m()
        val columnMaterialized = b0.a_2.d(composer, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.h0()
        }
        d_2.S(composer, setMeasurePolicy, columnMeasurePolicy)
        d_2.S(composer, setLocals, columnLocals)
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        d_2.S(composer, setModifier, columnMaterialized)
        // Both text styles come from the object that composerImpl.k(N2_2.a) returns, cast to M2_2.
        // The title uses field i and the body uses field l.
        val themeHolder = N2_2.a
        val titleStyle = (composerImpl.k(themeHolder) as M2_2).i
        val fontWeight = FontWeight.Bold
        H2_2.b(
            "Setup Selesai! Asisten Siap Beroperasi",
            null,
            onPrimary.value.toLong(),
            0L,
            null,
            fontWeight,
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
            titleStyle,
            composer,
            196614,
            0,
            65498,
        )
        // isBatteryOk.value is cast to Boolean, so a null or non-Boolean value throws. true
        // selects the first message and false selects the second.
        val text =
            if (isBatteryOk.value as Boolean) {
                "Akses notifikasi aktif dan baterai tanpa batasan. Notifikasi baru akan langsung dibacakan."
            } else {
                "Akses notifikasi aktif. Agar tidak tertunda saat layar mati, atur baterai ke \"Tanpa batasan\"."
            }
        val bodySmall = (composerImpl.k(themeHolder) as M2_2).l
        H2_2.b(
            text,
            null,
            onPrimaryContainer.value.toLong(),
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
            bodySmall,
            composer,
            0,
            0,
            65530,
        )
        // These two closes end the column and then the inner row. The outer row stays open, so the
        // close button becomes its second child and is pushed to the far end by SpaceBetween.
        composerImpl.p(true)
        composerImpl.p(true)
        // Remembered click handler that hides the banner
        composerImpl.U(127615112)
        // K() reads the stored slot. Only when it holds P.l_2.a is a new lambda created and stored
        // with e0, so later recompositions reuse the same instance. The group opened by U is
        // closed by p(false) below.
        var onDismiss = composerImpl.K()
        if (onDismiss === P.l_2.a) {
            onDismiss = { dismissFtuxBanner(showFtuxBanner) }
            composerImpl.e0(onDismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val dismissAction = onDismiss as () -> Unit
        composerImpl.p(false)
        // The close button is 28f in size and calls dismissAction on click.
        w1_2.i(
            dismissAction,
            androidx.compose.foundation.layout.c_2.k(modifier, 28f),
            false,
            null,
            null,
            // The "Tutup" icon: lambda_1 of the decompiled ComposableSingletons table, its only copy being fragment $1.
            X.a_2(1715829900, `ComposableSingletons$DashboardScreenKt$1`.INSTANCE, false),
            composer,
            196662,
            28,
        )
        // This closes the outer row, which ends everything cardContent emitted.
        composerImpl.p(true)
    }

    /**
     * Writes false into the shared state that the caller also holds.
     */
    private fun dismissFtuxBanner(
        showFtuxBanner: MutableState<Any?>,
    ) {
        showFtuxBanner.value = false
    }
}

/**
 * spokenToday is a plain Int captured at construction, so a new instance is needed for it to
 * change. The other four values are states that the cards read themselves.
 */
internal class DashboardSummaryCards(
    private val spokenToday: Int,
    private val processedCountState: State<Int>,
    private val ttsEngineInfoState: State<TtsEngineInfo>,
    private val ttsSettingsState: State<TtsSettings>,
    private val aiProviderState: State<AiProvider>,
) {
    @Composable
    operator fun invoke() {
        // Three equally wide summary cards of equal height
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The row uses IntrinsicSize.Min height and each card uses fillMaxHeight, so all three
            // cards stretch to the tallest card's minimum intrinsic height. Equal weights of 1f
            // split the width after the two 10dp gaps.
            Card(
                modifier = Modifier.weight(1f, true).fillMaxHeight(1f),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest)
            ) {
                DashboardSpokenCountContent(spokenToday, processedCountState)
            }
            Card(
                modifier = Modifier.weight(1f, true).fillMaxHeight(1f),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest)
            ) {
                // A new VoiceStatusCardContent is built and invoked on every recomposition of this
                // card.
                VoiceStatusCardContent(ttsEngineInfoState, ttsSettingsState)()
            }
            Card(
                modifier = Modifier.weight(1f, true).fillMaxHeight(1f),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest)
            ) {
                ProviderCardContent(aiProviderState)()
            }
        }
    }
}

/**
 * Draws the main dashboard card with 22dp corners and 2dp elevation, and passes all six arguments
 * unchanged to DashboardCardContent.
 */
@Composable
internal fun LazyItemScope.DashboardItemContent(
    speechState: State<SpeechState>,
    operationalMode: State<OperationalMode>,
    ttsEngineInfo: State<TtsEngineInfo>,
    sessionHistory: State<List<NotificationItem>>,
    viewModel: MainViewModel,
    ttsSettings: State<TtsSettings>,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(size = 22.dp),
        colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        content = {
            DashboardCardContent(
                speechState = speechState,
                operationalMode = operationalMode,
                ttsEngineInfo = ttsEngineInfo,
                sessionHistory = sessionHistory,
                viewModel = viewModel,
                ttsSettings = ttsSettings,
            )
        },
    )
}

internal class DashboardHistoryItems(
    private val items: List<NotificationItem>,
    private val viewModel: MainViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie in 0 until items.size, or items[index] throws IndexOutOfBoundsException.
        val item = items[index]
        HistoryItemCard(item, viewModel)
    }
}
