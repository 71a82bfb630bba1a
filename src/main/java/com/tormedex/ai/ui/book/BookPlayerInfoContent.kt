/*
 * Builds the info area of the book player from the state returned by
 * BookScreenKt.BookPlayerView$lambda$49(st): an outer column padded by 14 holds a row, a progress
 * indicator and a progress text. The row holds a text column with the "Bab x dari N" line and the
 * chapter title, followed by the chapter-list icon. Each layout node is opened the same way: Y(),
 * then l(nodeFactory) or h0() depending on O, then the measure policy, locals, key hash and
 * modifier are set through P.d_2.S. Each node opened this way is later closed with p(true). The
 * state is read again at each use rather than held in a local.
 */
package com.tormedex.ai.ui.book

import M.A0_2
import M.H2_2
import M.M2_2
import M.N2_2
import M.s1_2

import P.X0
import P.l_2
import P.m_2

import com.tormedex.ai.ui.theme.ColorKt

import i0.S_2

import y.f0_2
import y.g_2
import y.i0_2

/** Slot info: baris "Bab x dari N" dan judul bab di samping ikon daftar bab, indikator progres, lalu persen dan bagian. */
internal class BookPlayerInfoContent(
    private val st: X0,
) : (m_2?, Int) -> Unit {
    override fun invoke(composer: m_2?, changed: Int) {
        // When the low two bits of changed equal 2 and B() returns true, P() is called and nothing
        // is emitted. Any other changed value always renders.
        if ((changed and 0x3) == 0x2) {
            val skipComposer = composer as P.q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        val baseModifier = b0.n_2.a
        val paddedModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 14f)
        // The same 6f value is the column's gap and is passed again to c_2.e on the progress
        // indicator's modifier.
        val spacing = 6f
        val spacedArrangement = g_2(spacing)
        val startAlignment = b0.b_2.v
        val outerPolicy = y.q_2.a(spacedArrangement, startAlignment, composer, 6)
        val infoComposer = composer as P.q_2
        val outerKeyHash = infoComposer.P_3
        val outerLocals = infoComposer.m()
        val outerModifier = b0.a_2.d(composer, paddedModifier)
        val nodeFactory = A0.j.b
        // This open sequence repeats for the row and the text column below. The three nodes are
        // closed in reverse order by the p(true) after the title, the p(true) after the icon and
        // the p(true) after the progress text.
        infoComposer.Y()
        if (infoComposer.O) {
            infoComposer.l(nodeFactory)
        } else {
            infoComposer.h0()
        }
        val setMeasurePolicy = A0.j.f
        P.d_2.S(composer, setMeasurePolicy, outerPolicy)
        val setLocals = A0.j.e
        P.d_2.S(composer, setLocals, outerLocals)
        val setKeyHash = A0.j.g
        // The key hash is applied only when O is true or when K() returns something other than the
        // hash read before the node was opened.
        if (infoComposer.O || infoComposer.K() != outerKeyHash) {
            o2.c_2.f(outerKeyHash, infoComposer, outerKeyHash, setKeyHash)
        }
        val setModifier = A0.j.d
        P.d_2.S(composer, setModifier, outerModifier)

        // Baris: teks bab dan judul, lalu ikon daftar bab
        val centerVertically = b0.b_2.t
        val rowPolicy = f0_2.b(y.j.a, centerVertically, composer, 48)
        val rowKeyHash = infoComposer.P_3
        val rowLocals = infoComposer.m()
        val rowModifier = b0.a_2.d(composer, baseModifier)
        infoComposer.Y()
        if (infoComposer.O) {
            infoComposer.l(nodeFactory)
        } else {
            infoComposer.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, rowPolicy)
        P.d_2.S(composer, setLocals, rowLocals)
        if (infoComposer.O || infoComposer.K() != rowKeyHash) {
            o2.c_2.f(rowKeyHash, infoComposer, rowKeyHash, setKeyHash)
        }
        P.d_2.S(composer, setModifier, rowModifier)

        // The text column gets the 1.0f modifier from i0_2.a.a, while the icon added after it uses
        // none.
        val weightedModifier = i0_2.a.a(baseModifier, 1.0f, true)
        val textColumnPolicy = y.q_2.a(y.j.c, startAlignment, composer, 0)
        val textColumnKeyHash = infoComposer.P_3
        val textColumnLocals = infoComposer.m()
        val textColumnModifier = b0.a_2.d(composer, weightedModifier)
        infoComposer.Y()
        if (infoComposer.O) {
            infoComposer.l(nodeFactory)
        } else {
            infoComposer.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, textColumnPolicy)
        P.d_2.S(composer, setLocals, textColumnLocals)
        if (infoComposer.O || infoComposer.K() != textColumnKeyHash) {
            o2.c_2.f(textColumnKeyHash, infoComposer, textColumnKeyHash, setKeyHash)
        }
        P.d_2.S(composer, setModifier, textColumnModifier)

        // chapterIndex is zero-based while chapterCount is a count, so index 0 with 12 chapters
        // shows "Bab 1 dari 12".
        val chapterLabel =
            "Bab ${BookScreenKt.`BookPlayerView$lambda$49`(st).chapterIndex + 1} dari ${BookScreenKt.`BookPlayerView$lambda$49`(
                st,
            ).chapterCount}"
        val typographyKey = N2_2.a
        // The chapter label and the progress text both take field o of the typography value, while
        // the title takes field i.
        val labelStyle = (infoComposer.k(typographyKey) as M2_2).o
        H2_2.b(
            chapterLabel, null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, labelStyle, composer, 0, 0, 65530,
        )
        val chapterTitle = BookScreenKt.`BookPlayerView$lambda$49`(st).chapterTitle
        val titleStyle = (infoComposer.k(typographyKey) as M2_2).i
        val titleWeight = O0.k_2.o
        H2_2.b(
            chapterTitle, null, ColorKt.getOnSurface(), 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
            null, titleStyle, composer, 196608, 3120, 55258,
        )
        // Closes the text column before the icon is added to the row.
        infoComposer.p(true)

        // Ikon daftar bab dibangun sekali lalu disimpan
        var listIcon = f2.f_2.e
        // The vector is built only while f2.f_2.e is null. After that, every invocation reuses the
        // stored instance, so changes to the path below show only until the field is first set.
        if (listIcon == null) {
            val iconBuilder = o0.e_2("Filled.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S_2(i0.t_2.b)
            val path = A.n_2.d(4.0f, 10.5f)
            path.f(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
            path.m(0.67f, 1.5f, 1.5f, 1.5f)
            path.m(1.5f, -0.67f, 1.5f, -1.5f)
            path.m(-0.67f, -1.5f, -1.5f, -1.5f)
            path.d()
            path.k(4.0f, 4.5f)
            path.f(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
            path.l(3.17f, 7.5f, 4.0f, 7.5f)
            path.l(5.5f, 6.83f, 5.5f, 6.0f)
            path.l(4.83f, 4.5f, 4.0f, 4.5f)
            path.d()
            path.k(4.0f, 16.5f)
            path.f(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f)
            path.m(0.68f, 1.5f, 1.5f, 1.5f)
            path.m(1.5f, -0.68f, 1.5f, -1.5f)
            path.m(-0.67f, -1.5f, -1.5f, -1.5f)
            path.d()
            path.k(7.0f, 19.0f)
            path.h(14.0f)
            path.p(-2.0f)
            path.i(7.0f, 17.0f)
            path.p(2.0f)
            path.d()
            path.k(7.0f, 13.0f)
            path.h(14.0f)
            path.p(-2.0f)
            path.i(7.0f, 11.0f)
            path.p(2.0f)
            path.d()
            path.k(7.0f, 5.0f)
            path.p(2.0f)
            path.h(14.0f)
            A.n_2.o(path, 21.0f, 5.0f, 7.0f, 5.0f)
            o0.e_2.a(iconBuilder, path.j_2, 0, fill)
            // Writing the result back to f2.f_2.e makes the null check above fail on later calls.
            listIcon = iconBuilder.b()
            f2.f_2.e = listIcon
        }
        A0_2.a(listIcon, "Daftar bab", null, ColorKt.getPrimary(), composer, 48, 4)
        // Closes the row after the icon.
        infoComposer.p(true)

        infoComposer.U(-290481811)
        // The provider lambda is rebuilt only when f(st) reports true or K() returns l_2.a.
        // Otherwise the lambda from K() is kept, and because it reads progress each time it is
        // called, it still returns the current value.
        val stChanged = infoComposer.f(st)
        var progressProvider = infoComposer.K()
        if (stChanged || progressProvider === l_2.a) {
            progressProvider = { BookScreenKt.`BookPlayerView$lambda$49`(st).progress }
            infoComposer.e0(progressProvider)
        }
        @Suppress("UNCHECKED_CAST")
        val progress = progressProvider as () -> Float
        infoComposer.p(false)
        // The indicator receives the provider lambda rather than a Float. Its modifier is the 1.0f
        // result of c_2.d, passed through c_2.e with the 6f spacing.
        s1_2.b(
            progress,
            androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                spacing,
            ),
            0L, 0L, 0, 0.0f, null, composer, 48, 124,
        )

        // progress * 100 is truncated by toInt, and pieceCount is raised to at least 1. For
        // example, progress 0.456, pieceIndex 2 and pieceCount 0 give "45% · bagian 3/1".
        val progressLabel =
            "${(BookScreenKt.`BookPlayerView$lambda$49`(st).progress * 100).toInt()}% · bagian ${BookScreenKt.`BookPlayerView$lambda$49`(
                st,
            ).pieceIndex + 1}/${BookScreenKt.`BookPlayerView$lambda$49`(st).pieceCount.coerceAtLeast(1)}"
        val progressStyle = (infoComposer.k(typographyKey) as M2_2).o
        H2_2.b(
            progressLabel, null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, progressStyle, composer, 0, 0, 65530,
        )
        // Closes the outer column, the last of the three nodes opened above.
        infoComposer.p(true)
    }
}
