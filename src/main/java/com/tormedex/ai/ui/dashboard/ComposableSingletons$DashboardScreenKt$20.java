/*
 * Shows the label "Hari Ini" with a modifier from b_2.j(b0.n_2.a, 6, 2), the theme onPrimaryFixed
 * color and the o style read through the composer from N2_2.a.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.q_2;

import androidx.compose.foundation.layout.b_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$DashboardScreenKt$20 implements S3.e_2 {
    public static final ComposableSingletons$DashboardScreenKt$20 INSTANCE = new ComposableSingletons$DashboardScreenKt$20();

    public final void invoke(P.m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // 65528 clears bits 0, 1, 2 and 16, the four arguments filled in here: text, modifier,
        // color and style.
        H2_2.b("Hari Ini", b_2.j(b0.n_2.a, 6, 2), ColorKt.getOnPrimaryFixed(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) ((q_2) composer).k(N2_2.a)).o, composer, 54, 0, 65528);
    }

    public ComposableSingletons$DashboardScreenKt$20() {
    }

    @Override // S3.e_2
    public Object invoke(Object obj, Object obj2) {
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return n_2.a;
    }
}
