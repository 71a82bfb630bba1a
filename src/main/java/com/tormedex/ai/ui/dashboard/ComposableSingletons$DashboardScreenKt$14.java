/*
 * TextButton body that draws only the label "Batal". Its code matches the $9 body line for line,
 * but it is held in a separate field, lambda_21 rather than lambda_17.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.H2_2;

import P.q_2;

import y.h0_2;

final class ComposableSingletons$DashboardScreenKt$14 implements S3.f_2 {
    public static final ComposableSingletons$DashboardScreenKt$14 INSTANCE = new ComposableSingletons$DashboardScreenKt$14();

    public final void invoke(h0_2 TextButton, P.m_2 composer, int changed) {
        T3.j.e(TextButton, "$this$TextButton");
        // With changed = 16, the value left after the mask is 16, so the body may return early
        // when B() is true; changed = 0 draws.
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$DashboardScreenKt$14() {
    }

    @Override // S3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return n_2.a;
    }
}
