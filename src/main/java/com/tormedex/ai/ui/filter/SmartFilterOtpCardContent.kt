/*
 * Draws the body of the OTP status card: an outer row holding an inner row, which holds an icon
 * box followed by a column of title and description text. Every visual choice (icon, tint, title,
 * description and their colors) branches on the single otpOn flag fixed at construction. Each
 * layout node is opened with the same sequence: Y(), then l(createNode) or h0() depending on O,
 * then the d_2.S and o2.c_2.f setters. Each is closed later by p(true). Opens and closes must stay
 * nested, with four opens and four closes, the innermost closed first.
 */
package com.tormedex.ai.ui.filter

import M.A0_2
import M.H2_2
import M.M2_2
import M.N2_2
import P.W0_2
import P.d_2
import P.m_2
import androidx.compose.foundation.layout.b_2
import com.tormedex.ai.ui.theme.onErrorContainer
import com.tormedex.ai.ui.theme.onPrimary
import com.tormedex.ai.ui.theme.onPrimaryContainer
import com.tormedex.ai.ui.theme.primaryFixed
import com.tormedex.ai.ui.theme.surfaceContainerLowest
import i0.S_2
import y.f0_2
import y.t_2

/**
 * Holds only otpOn. SmartFilterItemContent builds a fresh instance from its blockOtp value on each
 * call, so true here selects the "Aktif" title and the primary colors.
 */
internal class SmartFilterOtpCardContent(
    private val otpOn: Boolean,
) : (t_2, m_2, Int) -> Unit {
    override fun invoke(
        cardContent: t_2,
        composer: m_2,
        slotIndex: Int,
    ) {
        // Masks bits 0 and 4 of slotIndex. A value of 16 gives 16 and returns early, after calling
        // P(), when B() is true. Values such as 17 or 0 never return here. Returning skips every
        // open, so no p(true) is owed either.
        if ((slotIndex and 0x11) == 16 && (composer as P.q_2).B()) {
            composer.P()
            return
        }
        val modifier = b0.n_2.a
        val rowModifier = b_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16)
        val rowArrangement = y.j.f
        val verticalAlignment = b0.b_2.t
        // rowPolicy is computed before the row is opened because it is written into that node by
        // the setMeasurePolicy step below.
        val rowPolicy = f0_2.b(rowArrangement, verticalAlignment, composer, 54)
        val composerImpl = composer as P.q_2

        // Outer row node
        val rowHash = composerImpl.P_3
        // The hash and locals are captured before Y() opens the node. rowHash is later compared
        // with K() to decide whether o2.c_2.f must run.
        val rowLocals = composerImpl.m()
        val rowMaterialized = b0.a_2.d(composer, rowModifier)
        // createNode and the setMeasurePolicy, setLocals, setHash and setModifier values fetched
        // for the outer row are reused by every later node in this method.
        val createNode = A0.j.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = A0.j.f
        d_2.S(composer, setMeasurePolicy, rowPolicy)
        val setLocals = A0.j.e
        d_2.S(composer, setLocals, rowLocals)
        val setHash = A0.j.g
        // o2.c_2.f runs when O is true or when K() no longer equals the hash captured before this
        // node opened. Otherwise it is skipped.
        if (composerImpl.O || composerImpl.K() != rowHash) {
            o2.c_2.f(rowHash, composerImpl, rowHash, setHash)
        }
        val setModifier = A0.j.d
        d_2.S(composer, setModifier, rowMaterialized)

        // Inner row node, children spaced by 12
        val innerRowPolicy = Z0.a_2.y(12, verticalAlignment, composer, 54)
        val innerRowHash = composerImpl.P_3
        val innerRowLocals = composerImpl.m()
        val innerRowMaterialized = b0.a_2.d(composer, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.h0()
        }
        d_2.S(composer, setMeasurePolicy, innerRowPolicy)
        d_2.S(composer, setLocals, innerRowLocals)
        if (composerImpl.O || composerImpl.K() != innerRowHash) {
            o2.c_2.f(innerRowHash, composerImpl, innerRowHash, setHash)
        }
        d_2.S(composer, setModifier, innerRowMaterialized)

        // Icon badge box node
        val badgeModifier =
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.k(modifier, 42),
                i0.t_2.b(0.2f, surfaceContainerLowest),
                D.e_2.a,
            )
        // The box node follows the same open sequence. Its modifier combines 42, t_2.b applied
        // with 0.2f to surfaceContainerLowest, and D.e_2.a.
        val boxPolicy = y.n_2.e(b0.b_2.n, false)
        val boxHash = composerImpl.P_3
        val boxLocals = composerImpl.m()
        val boxMaterialized = b0.a_2.d(composer, badgeModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.h0()
        }
        d_2.S(composer, setMeasurePolicy, boxPolicy)
        d_2.S(composer, setLocals, boxLocals)
        if (composerImpl.O || composerImpl.K() != boxHash) {
            o2.c_2.f(boxHash, composerImpl, boxHash, setHash)
        }
        d_2.S(composer, setModifier, boxMaterialized)
        // icon is assigned on both branches. otpOn takes v4.d_2.x(). Otherwise it takes the vector
        // cached in the static s0.c_2.e, which is built only by a call that finds it null and is
        // reused by every later call.
        val icon: o0.f_2
        if (otpOn) {
            icon = v4.d_2.x()
        } else {
            var cachedIcon = s0.c_2.e
            if (cachedIcon == null) {
                // Builds the "Filled.GppBad" vector once and caches it
                val builder = o0.e_2("Filled.GppBad", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = S_2(i0.t_2.b)
                // The path holds two subpaths, each ending in d(). They are added to the builder
                // with fill before builder.b() produces the icon stored in the cache.
                val path = W0_2(2)
                path.k(12.0f, 2.0f)
                path.i(4.0f, 5.0f)
                path.p(6.09f)
                path.f(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f)
                path.f(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f)
                path.o(5.0f)
                path.i(12.0f, 2.0f)
                path.d()
                path.k(15.5f, 14.09f)
                path.j(-1.41f, 1.41f)
                path.i(12.0f, 13.42f)
                path.i(9.91f, 15.5f)
                path.i(8.5f, 14.09f)
                path.i(10.59f, 12.0f)
                path.i(8.5f, 9.91f)
                path.i(9.91f, 8.5f)
                path.i(12.0f, 10.59f)
                path.j(2.09f, -2.09f)
                path.j(1.41f, 1.41f)
                path.i(13.42f, 12.0f)
                path.i(15.5f, 14.09f)
                path.d()
                o0.e_2.a(builder, path.j_2, 0, fill)
                cachedIcon = builder.b()
                s0.c_2.e = cachedIcon
            }
            icon = cachedIcon
        }
        // The tint follows otpOn: primaryFixed when on, onErrorContainer when off.
        A0_2.a(icon, null, null, if (otpOn) primaryFixed else onErrorContainer, composer, 48, 4)
        // Closes the icon box, so the column opened next becomes the box's sibling inside the
        // inner row rather than its child.
        composerImpl.p(true)

        // Status text column node
        val columnPolicy = y.q_2.a(y.j.c, b0.b_2.v, composer, 0)
        val columnHash = composerImpl.P_3
        val columnLocals = composerImpl.m()
        val columnMaterialized = b0.a_2.d(composer, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.h0()
        }
        d_2.S(composer, setMeasurePolicy, columnPolicy)
        d_2.S(composer, setLocals, columnLocals)
        if (composerImpl.O || composerImpl.K() != columnHash) {
            o2.c_2.f(columnHash, composerImpl, columnHash, setHash)
        }
        d_2.S(composer, setModifier, columnMaterialized)
        val title = if (otpOn) "Sensor OTP Aktif" else "Sensor OTP Mati"
        val typographyLocal = N2_2.a
        // Both text styles come from the same N2_2.a value read through k(): the title uses field
        // i and the description field l. Only the title passes fontWeight. Its color is onPrimary
        // when on and onErrorContainer when off.
        val titleStyle = (composerImpl.k(typographyLocal) as M2_2).i
        val fontWeight = O0.k_2.o
        H2_2.b(
            title, null, if (otpOn) onPrimary else onErrorContainer, 0L, null, fontWeight, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498,
        )
        val description =
            if (otpOn) {
                "Kode OTP & token keamanan tidak akan dibacakan"
            } else {
                "Kode OTP bisa ikut dibacakan. Aktifkan \"Blokir OTP\" di bawah."
            }
        val descriptionStyle = (composerImpl.k(typographyLocal) as M2_2).l
        H2_2.b(
            description, null, if (otpOn) onPrimaryContainer else onErrorContainer, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530,
        )
        // Closes the column, then the inner row, then the outer row, the reverse of their opening
        // order. Dropping or reordering one of these three calls would nest later nodes wrongly.
        composerImpl.p(true)
        composerImpl.p(true)
        composerImpl.p(true)
    }
}
