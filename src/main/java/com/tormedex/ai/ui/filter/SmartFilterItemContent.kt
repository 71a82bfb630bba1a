/*
 * Builds one lazy list item: a column holding a badge, a headline, a body paragraph and the OTP
 * status card. The card's state is the blockOtp value read from filterSettings through
 * SmartFilterScreen$lambda$0 on every call. The card colors and the SmartFilterOtpCardContent it
 * wraps therefore always come from the same reading.
 */
package com.tormedex.ai.ui.filter

import M.H2_2
import M.M2_2
import M.N2_2
import M.j2_2
import M.w1_2
import P.X0
import P.d_2
import P.m_2
import com.tormedex.ai.ui.theme.errorContainer
import com.tormedex.ai.ui.theme.onSurface
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.primaryContainer
import com.tormedex.ai.ui.theme.secondaryContainer
import i0.t_2

internal class SmartFilterItemContent(
    private val filterSettings: X0,
) : (z.c_2, m_2, Int) -> Unit {
    override fun invoke(
        lazyListItem: z.c_2,
        composer: m_2,
        slotIndex: Int,
    ) {
        // Same bit test as the card content: a slotIndex of 16 may take the early return when B()
        // holds, while 17 never does.
        if ((slotIndex and 0x11) == 16 && (composer as P.q_2).B()) {
            composer.P()
            return
        }
        val spacing = y.g_2(10)
        val modifier = b0.n_2.a
        // The spacing built from 10 by y.g_2 goes into the column policy. It is computed before
        // the node opens because the setter below writes it in.
        val columnPolicy = y.q_2.a(spacing, b0.b_2.v, composer, 6)
        val composerImpl = composer as P.q_2

        // Column node
        val columnHash = composerImpl.P_3
        val columnLocals = composerImpl.m()
        val columnMaterialized = b0.a_2.d(composer, modifier)
        val createNode = A0.j.b
        // The column opened here contains every child that follows and is closed only by the final
        // p(true).
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.h0()
        }
        d_2.S(composer, A0.j.f, columnPolicy)
        d_2.S(composer, A0.j.e, columnLocals)
        val setHash = A0.j.g
        if (composerImpl.O || composerImpl.K() != columnHash) {
            o2.c_2.f(columnHash, composerImpl, columnHash, setHash)
        }
        d_2.S(composer, A0.j.d, columnMaterialized)
        val badgeColor = t_2.b(0.7f, secondaryContainer)
        // The badge's inner content is lambda_1 of ComposableSingletons$SmartFilterScreenKt. Its
        // shape is D.e_2.a(9999), and its color comes from t_2.b with 0.7f over
        // secondaryContainer.
        j2_2.a(
            null, D.e_2.a(9999), badgeColor, 0L, 0.0f, 0.0f, null,
            `ComposableSingletons$SmartFilterScreenKt`.lambda_1, composer, 12582912, 121,
        )
        val typographyLocal = N2_2.a
        val headlineStyle = (composerImpl.k(typographyLocal) as M2_2).e
        val fontWeight = O0.k_2.o
        H2_2.b(
            "Smart Filter & Privasi", null, onSurface, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, headlineStyle, composer, 196614, 0, 65498,
        )
        val bodyStyle = (composerImpl.k(typographyLocal) as M2_2).k
        H2_2.b(
            "Atur aplikasi dan aturan konten yang boleh disuarakan secara otomatis agar tetap aman saat di ruang publik.",
            null, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
            composer, 6, 0, 65530,
        )
        // blockOtp drives two values that must agree: the card color (primaryContainer when true,
        // errorContainer when false) and the otpOn flag given to SmartFilterOtpCardContent.
        val blockOtp = `SmartFilterScreen$lambda$0`(filterSettings).blockOtp
        val cardColors = w1_2.l(if (blockOtp) primaryContainer else errorContainer, composer)
        val cardShape = D.e_2.a(20)
        // The card content is wrapped by X.f_2.b with the fixed integer 1089384310. A new
        // SmartFilterOtpCardContent is created on every call.
        w1_2.d(
            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), cardShape, cardColors, null, null,
            X.f_2.b(1089384310, SmartFilterOtpCardContent(blockOtp), composer), composer, 196614, 24,
        )
        composerImpl.p(true)
    }
}
