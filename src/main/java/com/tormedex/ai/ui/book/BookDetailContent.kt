/*
 * Draws one book's detail card: a row holding a cached book icon, a weighted text column and a
 * delete control. The text column holds the title, a subtitle built from format, chapter count and
 * reading state, and a progress indicator. Each container node is emitted by hand in the same
 * order. Y() opens it, then l(nodeFactory) or h0() runs depending on O, then the A0.j setters
 * apply policy, locals, key hash and modifier. The progress and delete lambdas are cached in the
 * composer and rebuilt when h(info) reports a change, so they read the BookInfo given to this
 * call.
 */
package com.tormedex.ai.ui.book

import J0.K

import M.A0_2
import M.H2_2
import M.M2_2
import M.N2_2
import M.s1_2
import M.w1_2

import P.W0_2
import P.Y0_2
import P.b0_2
import P.l_2
import P.m_2
import P.q_2

import com.tormedex.ai.book.BookInfo
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary

import i0.S_2

import y.f0_2
import y.g_2
import y.i0_2

/**
 * Holds the book to show and the state passed to bookShelfSetDeleteTarget; invoking it emits the
 * whole card.
 */
internal class BookDetailContent(
    private val info: BookInfo,
    private val deleteDialogState: b0_2,
) : (m_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: m_2, changed: Int) {
        // Only when the low two bits of changed are exactly 2 and B() returns true does P() run
        // and the method return without emitting; any other bit pattern goes on to emit.
        if ((changed and 0x3) == 0x2) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val modifier = b0.n_2.a
        val rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 14f)
        val centerVertically = b0.b_2.t
        val rowSpacing = g_2(12f)
        val rowPolicy = f0_2.b(rowSpacing, centerVertically, composer, 54)
        val composerImpl = composer as q_2
        val rowKeyHash = composerImpl.P_3
        val rowLocals = composerImpl.m()
        val materializedRow = b0.a_2.d(composer, rowModifier)
        // nodeFactory and the four setters read from A0.j are reused for the column below, so both
        // nodes are built the same way.
        val nodeFactory = A0.j.b
        // Emit the row layout node.
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = A0.j.f
        P.d_2.S(composer, setMeasurePolicy, rowPolicy)
        val setLocals = A0.j.e
        P.d_2.S(composer, setLocals, rowLocals)
        val setKeyHash = A0.j.g
        // The key hash read from P_3 before materializing is written through o2.c_2.f only when O
        // is set or K() returns a different value, so an unchanged hash is not written again.
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
            o2.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = A0.j.d
        P.d_2.S(composer, setModifier, materializedRow)
        val rowScope = i0_2.a
        // Book icon vector, built once and cached.
        var bookIcon = V1.b_2.k
        if (bookIcon == null) {
            val iconBuilder = o0.e_2("Filled.AutoStories", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S_2(i0.t_2.b)
            val path = W0_2(2)
            path.k(19.0f, 1.0f)
            path.j(-5.0f, 5.0f)
            path.p(11.0f)
            path.j(5.0f, -4.5f)
            path.i(19.0f, 1.0f)
            path.d()
            path.k(1.0f, 6.0f)
            path.p(14.65f)
            path.f(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
            path.f(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
            path.e(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
            path.f(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
            path.i(12.0f, 6.0f)
            path.f(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
            path.l(2.45f, 4.9f, 1.0f, 6.0f)
            path.d()
            path.k(23.0f, 19.5f)
            path.i(23.0f, 6.0f)
            path.f(-0.6f, -0.45f, -1.25f, -0.75f, -2.0f, -1.0f)
            path.p(13.5f)
            path.f(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
            path.f(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
            path.p(2.0f)
            path.f(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
            path.f(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
            path.f(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
            path.f(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
            path.p(-1.1f)
            path.d()
            o0.e_2.a(iconBuilder, path.j_2, 0, fill)
            bookIcon = iconBuilder.b()
            V1.b_2.k = bookIcon
        }
        A0_2.a(bookIcon, null, null, Primary, composer, 48, 4)
        val columnModifier = rowScope.a(modifier, 1.0f, true)
        // columnSpacing is used twice, as the gap given to the column policy and as the second
        // argument to c_2.e for the progress indicator, so changing it alters both.
        val columnSpacing = 4f
        val columnPolicy = y.q_2.a(g_2(columnSpacing), b0.b_2.v, composer, 6)
        val columnKeyHash = composerImpl.P_3
        val columnLocals = composerImpl.m()
        val materializedColumn = b0.a_2.d(composer, columnModifier)
        // Emit the text column node.
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, columnPolicy)
        P.d_2.S(composer, setLocals, columnLocals)
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        P.d_2.S(composer, setModifier, materializedColumn)
        val title = info.title
        val localTypography: Y0_2 = N2_2.a
        val titleStyle: K = (composerImpl.k(localTypography) as M2_2).i
        val titleWeight = O0.k_2.o
        H2_2.b(title, null, OnSurface, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                titleStyle, composer, 196608, 3120, 55258)
        // Example: with 12 chapters, finished false and chapterIndex 4, the text is the format
        // label, then " · 12 bab · ", then the result of Z0.a_2.p called with 5 and "lanjut bab ".
        // A finished book ends in "selesai" instead.
        val subtitle =
                info.format.label +
                        " · " +
                        info.chapters.size +
                        " bab · " +
                        if (info.finished) {
                            "selesai"
                        } else {
                            Z0.a_2.p(
                                    info.chapterIndex + 1,
                                    "lanjut bab ")
                        }
        val subtitleStyle: K = (composerImpl.k(localTypography) as M2_2).o
        H2_2.b(subtitle, null, OnSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65530)
        // Reading progress, remembered per book.
        composerImpl.U(1640439961)
        val infoChanged = composerImpl.h(info)
        var progress = composerImpl.K()
        val empty = l_2.a
        // The progress lambda is rebuilt when h(info) is true or K() holds the l_2.a marker. It
        // returns chapterIndex divided by the chapter count, so index 3 of 10 chapters gives 0.3.
        // An empty chapter list returns 0f instead of dividing by zero.
        if (infoChanged || progress === empty) {
            progress = {
                if (info.chapters.isEmpty()) 0f else info.chapterIndex.toFloat() / info.chapters.size
            }
            composerImpl.e0(progress)
        }
        composerImpl.p(false)
        s1_2.b(progress as () -> Float,
                androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), columnSpacing),
                0L, 0L, 0, 0.0f, null, composer, 48, 124)
        // The method calls Y() twice and p(true) twice; this first p(true) follows the progress
        // indicator and comes before the delete control, so that order must be kept.
        composerImpl.p(true)
        // Delete button, remembered per book.
        composerImpl.U(-1644441897)
        val infoChangedForDelete = composerImpl.h(info)
        var onDeleteClick = composerImpl.K()
        // Rebuilt on the same h(info) check, so a click targets the book given to this call, not
        // one captured by an earlier call.
        if (infoChangedForDelete || onDeleteClick === empty) {
            onDeleteClick = { bookShelfSetDeleteTarget(deleteDialogState, info) }
            composerImpl.e0(onDeleteClick)
        }
        composerImpl.p(false)
        w1_2.i(onDeleteClick as () -> Unit, null, false, null, null,
                `ComposableSingletons$BookScreenKt`.lambda_8, composer, 196608, 30)
        composerImpl.p(true)
    }
}
