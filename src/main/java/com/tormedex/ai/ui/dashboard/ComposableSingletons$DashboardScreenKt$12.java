/*
 * Content for a TextButton: an icon from f2.f_2.C() sized through c_2.k with 15, a spacer from
 * c_2.o with 4, and then the label "Panel Cepat" with O0.k_2.n and the o style from the composer's
 * N2_2.a value.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.A0_2;
import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.q_2;

import y.h0_2;

final class ComposableSingletons$DashboardScreenKt$12 implements S3.f_2 {
    public static final ComposableSingletons$DashboardScreenKt$12 INSTANCE = new ComposableSingletons$DashboardScreenKt$12();

    public final void invoke(h0_2 TextButton, P.m_2 composer, int changed) {
        T3.j.e(TextButton, "$this$TextButton");
        // With a receiver argument the test uses mask 17: changed = 16 gives 16 and may skip,
        // while changed = 17 gives 17 and draws.
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        A0_2.a(f2.f_2.C(), null, androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 15), 0L, composer, 432, 8);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(b0.n_2.a, 4));
        // The last int, 65502, leaves bits 0, 5 and 16 clear, which are exactly the text, the
        // O0.k_2.n and the style arguments set here.
        H2_2.b("Panel Cepat", null, 0L, 0L, null, O0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) ((q_2) composer).k(N2_2.a)).o, composer, 196614, 0, 65502);
    }

    public ComposableSingletons$DashboardScreenKt$12() {
    }

    @Override // S3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return n_2.a;
    }
}
