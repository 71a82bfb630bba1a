/*
 * Draws the icon from a.a_2.B() with the description "Lewati" and an onSurfaceVariant tint, using
 * the same call shape as the "Ulangi" and "Hentikan" bodies.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.A0_2;

import P.q_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$DashboardScreenKt$23 implements S3.e_2 {
    public static final ComposableSingletons$DashboardScreenKt$23 INSTANCE = new ComposableSingletons$DashboardScreenKt$23();

    public final void invoke(P.m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // a.a_2.B() is called on every pass that reaches this line.
        A0_2.a(a.a_2.B(), "Lewati", null, ColorKt.getOnSurfaceVariant(), composer, 48, 4);
    }

    public ComposableSingletons$DashboardScreenKt$23() {
    }

    @Override // S3.e_2
    public Object invoke(Object obj, Object obj2) {
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return n_2.a;
    }
}
