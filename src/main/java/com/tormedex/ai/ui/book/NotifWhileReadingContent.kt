/*
 * Lists each NotifWhileReading option as a selectable row under a bold header. The rows sit inside
 * a column emitted with the same manual node steps: Y(), then l or h0 depending on O, then policy,
 * locals, key hash and modifier. Each row reads the current choice through
 * bookShelfNotifSelected(selectionState). A per-option lambda cached in the composer writes a new
 * choice to both selectionState and BookPlayer.library. Groups opened with U are closed with
 * p(false), and each row node is closed with p(true) before the next option starts.
 */
package com.tormedex.ai.ui.book

import J0.K

import M.H2_2
import M.M2_2
import M.N2_2
import M.u1_2

import P.Y0_2
import P.l_2
import P.m_2
import P.q_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.book.NotifWhileReading
import com.tormedex.ai.ui.theme.OnSurface

import y.f0_2

internal class NotifWhileReadingContent(
    private val selectionState: MutableState<Any?>,
) : (ColumnScope, m_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: m_2, changed: Int) {
        // This lambda also takes a scope, so its skip test masks changed with 0x11 and looks for
        // 0x10, unlike the 0x3 and 0x2 test in the two-argument content classes.
        if ((changed and 0x11) == 0x10) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val modifier = b0.n_2.a
        val columnModifier = androidx.compose.foundation.layout.b_2.i(modifier, 14f)
        val columnPolicy = y.q_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val composerImpl = composer as q_2
        val columnKeyHash = composerImpl.P_3
        val columnLocals = composerImpl.m()
        val materializedColumn = b0.a_2.d(composer, columnModifier)
        val columnFactory = A0.j.b
        // Emit the column layout node.
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(columnFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, A0.j.f, columnPolicy)
        P.d_2.S(composer, A0.j.e, columnLocals)
        val setColumnKeyHash = A0.j.g
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
        }
        P.d_2.S(composer, A0.j.d, materializedColumn)
        val localTypography: Y0_2 = N2_2.a
        val headerStyle: K = (composerImpl.k(localTypography) as M2_2).i
        val headerWeight = FontWeight.Bold
        H2_2.b("Saat ada notifikasi masuk", null, OnSurface.value.toLong(), 0L, null, headerWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, headerStyle, composer, 196614, 0, 65498)
        composerImpl.U(-1644423053)
        // Rows follow the declaration order of NotifWhileReading.entries, so adding an entry adds
        // a row with no other change here.
        for (option in NotifWhileReading.entries) {
            val rowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            // selected feeds the row-wide selection modifier, and the call further down compares
            // again for the indicator; both read the same state, so they agree within one pass.
            val selected = bookShelfNotifSelected(selectionState) == option
            // Selection handler, remembered per option.
            composerImpl.U(1640467529)
            // The cache is keyed on the option through f(option), so each loop position keeps its
            // own lambda for that option.
            val optionChanged = composerImpl.f(option)
            var onSelect = composerImpl.K()
            if (optionChanged || onSelect === l_2.a) {
                onSelect = { selectNotifWhileReading(option, selectionState) }
                composerImpl.e0(onSelect)
            }
            composerImpl.p(false)
            val rowModifier = androidx.compose.foundation.layout.b_2.k(
                    b0.a_2.b(rowBase, C.b_2(selected, true, null, onSelect as () -> Unit)), 0.0f, 6f, 1)
            val rowPolicy = f0_2.b(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composerImpl.P_3
            val rowLocals = composerImpl.m()
            val materializedRow = b0.a_2.d(composer, rowModifier)
            val rowFactory = A0.j.b
            // Emit the option row node.
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(rowFactory)
            } else {
                composerImpl.h0()
            }
            P.d_2.S(composer, A0.j.f, rowPolicy)
            P.d_2.S(composer, A0.j.e, rowLocals)
            val setRowKeyHash = A0.j.g
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                o2.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
            }
            P.d_2.S(composer, A0.j.d, materializedRow)
            u1_2.a(bookShelfNotifSelected(selectionState) == option, null, null, false, null, null, composer, 48, 60)
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8f))
            val label = option.label
            val labelStyle: K = (composerImpl.k(N2_2.a) as M2_2).l
            H2_2.b(label, null, OnSurface.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530)
            // Pairs with the Y() at the top of this iteration, so each option ends its own row.
            composerImpl.p(true)
        }
        // p(false) ends the group begun by U(-1644423053) before the loop, and p(true) then ends
        // the column.
        composerImpl.p(false)
        composerImpl.p(true)
    }

    companion object {

        /**
         * Screen state is set before the library write, so if storing notifWhileReading throws, the
         * on-screen choice has already changed.
         */
        private fun selectNotifWhileReading(reading: NotifWhileReading, selectionState: MutableState<Any?>) {
            bookShelfSetNotif(selectionState, reading)
            BookPlayer.library.notifWhileReading = reading
        }
    }
}
