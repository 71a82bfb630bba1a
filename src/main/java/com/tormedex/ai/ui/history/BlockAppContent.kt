/*
 * Renders one choice as a row holding a u1_2.a control and a column with a title and a
 * description, both built from item.appName. The choice is active when
 * HistoryItemCardKt.BlockNotificationDialog$lambda$21(blockTarget) returns "app", and that one
 * comparison sets the control's selected flag and the colours of both texts. Each node is opened
 * with Y(), then given its measure policy, locals, key hash and modifier in that order, and is
 * later closed with p(true).
 */
package com.tormedex.ai.ui.history

import A0.i_2
import J0.K
import M.H2_2
import M.M2_2
import M.N2_2
import M.u1_2
import M.w1_2
import P.Y0_2
import P.b0_2
import P.l0_2
import P.l_2
import P.m_2
import P.q_2
import androidx.compose.foundation.layout.b_2
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.theme.Error
import com.tormedex.ai.ui.theme.OnErrorContainer
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import f2.s_2
import i0.t_2
import y.f0_2
import y.g0_2
import y.g_2

/**
 * Keeps the shared blockTarget and the notification whose appName is shown. It is run as a
 * Function2 with a composer and a changed mask.
 */
internal class BlockAppContent(
    private val blockTarget: b0_2,
    private val item: NotificationItem
) : Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, changed: Int) {
        // When the low two bits of changed equal 2 and B() returns true, P() is called and nothing
        // is emitted. For example, changed = 6 gives 6 and 3 = 2, so the B() check runs.
        if ((changed and 3) == 2) {
            val skippingComposer = composer as q_2
            if (skippingComposer.B()) {
                skippingComposer.P()
                return
            }
        }
        val modifier = b0.n_2.a
        val paddedModifier: b0.q_2 = b_2.i(modifier, 10f)
        val centerVertically: b0.h_2 = b0.b_2.t
        val start: y.b_2 = y.j.a
        val spacing = g_2(6f)
        // Row: radio button followed by the label column
        val rowMeasurePolicy: g0_2 = f0_2.b(spacing, centerVertically, composer, 54)
        val composerImpl = composer as q_2
        val rowKeyHash = composerImpl.P_3
        val rowLocals: l0_2 = composerImpl.m()
        val rowModifier: b0.q_2 = b0.a_2.d(composer, paddedModifier)
        val nodeFactory: i_2 = A0.j.b
        val applier: s_2 = composerImpl.a
        composerImpl.Y()
        // When O is true a new node is made from nodeFactory through l; otherwise h0 is called.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy: A0.h_2 = A0.j.f
        P.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy)
        val setLocals: A0.h_2 = A0.j.e
        P.d_2.S(composer, setLocals, rowLocals)
        val setKeyHash: A0.h_2 = A0.j.g
        // The key hash is written only for a new node or when K() differs from rowKeyHash, so an
        // unchanged row skips o2.c_2.f.
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
            o2.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier: A0.h_2 = A0.j.d
        P.d_2.S(composer, setModifier, rowModifier)
        // Only the exact string "app" counts as selected; any other returned value leaves this
        // control off.
        val selected = HistoryItemCardKt.`BlockNotificationDialog$lambda$21`(blockTarget) == "app"
        // Remembered click handler that selects this target
        composerImpl.U(-178118906)
        var onSelect = composerImpl.K()
        // The HistoryItemCardAction with code 3 is built only when K() returns the l_2.a marker,
        // then stored with e0, so later passes reuse the same object. U(-178118906) and p(false)
        // bracket this step.
        if (onSelect === l_2.a) {
            onSelect = HistoryItemCardAction(3, blockTarget)
            composerImpl.e0(onSelect)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = onSelect as () -> Unit
        composerImpl.p(false)
        u1_2.a(selected, onClick, null, false, w1_2.o(Error, composer), null, composer, 48, 44)
        // Column holding the title and description
        val columnMeasurePolicy: y.s_2 = y.q_2.a(y.j.c, b0.b_2.v, composer, 0)
        val columnKeyHash = composerImpl.P_3
        val columnLocals: l0_2 = composerImpl.m()
        val columnModifier: b0.q_2 = b0.a_2.d(composer, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy)
        P.d_2.S(composer, setLocals, columnLocals)
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        P.d_2.S(composer, setModifier, columnModifier)
        val title = "Blokir Aplikasi: ${item.appName}"
        val typography: Y0_2 = N2_2.a
        val themeComposer = composer as q_2
        val titleStyle: K = (themeComposer.k(typography) as M2_2).k
        val fontWeight: O0.k_2 = O0.k_2.o
        // The title uses style k and weight O0.k_2.o, and it switches from OnSurface to
        // OnErrorContainer while this choice is active.
        H2_2.b(
            title, null,
            if (HistoryItemCardKt.`BlockNotificationDialog$lambda$21`(blockTarget) == "app") OnErrorContainer
            else OnSurface,
            0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
            0, 65498
        )
        val description = "Semua notifikasi dari ${item.appName} dihentikan total"
        val descriptionStyle: K = (themeComposer.k(typography) as M2_2).l
        // When active, the description takes t_2.b(0.8f, OnErrorContainer); otherwise it takes
        // OnSurfaceVariant.
        H2_2.b(
            description, null,
            if (HistoryItemCardKt.`BlockNotificationDialog$lambda$21`(blockTarget) == "app")
                t_2.b(0.8f, OnErrorContainer) else OnSurfaceVariant,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530
        )
        // These two p(true) calls pair with the two Y() calls, the column's first and then the
        // row's.
        composerImpl.p(true)
        composerImpl.p(true)
    }

    companion object {
        /**
         * Passes blockTarget and "app" through applyAppTarget to
         * HistoryItemCardKt.BlockNotificationDialog$lambda$22 and returns Unit.
         */
        @JvmStatic
        fun selectApp(blockTarget: b0_2): Unit {
            return applyAppTarget(blockTarget)
        }

        private fun applyAppTarget(blockTarget: b0_2): Unit {
            HistoryItemCardKt.`BlockNotificationDialog$lambda$22`(blockTarget, "app")
            return Unit
        }
    }
}
