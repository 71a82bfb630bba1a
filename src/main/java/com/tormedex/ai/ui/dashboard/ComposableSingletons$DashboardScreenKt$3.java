/*
 * Shows the hint "Tahan mic" with a modifier from b_2.j(b0.n_2.a, 6, 2), the theme primary color,
 * O0.k_2.o and the composer's o typography style.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.q_2;

import androidx.compose.foundation.layout.b_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$DashboardScreenKt$3 implements S3.e_2 {
    public static final ComposableSingletons$DashboardScreenKt$3 INSTANCE = new ComposableSingletons$DashboardScreenKt$3();

    public final void invoke(P.m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // 65496 clears bits 0, 1, 2, 5 and 16, exactly the five arguments given a value. The first
        // int, 196662, also differs from the 54 used by "Hari Ini", which passes no O0.k_2 value.
        H2_2.b("Tahan mic", b_2.j(b0.n_2.a, 6, 2), ColorKt.getPrimary(), 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) ((q_2) composer).k(N2_2.a)).o, composer, 196662, 0, 65496);
    }

    public ComposableSingletons$DashboardScreenKt$3() {
    }

    @Override // S3.e_2
    public Object invoke(Object obj, Object obj2) {
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return n_2.a;
    }
}
