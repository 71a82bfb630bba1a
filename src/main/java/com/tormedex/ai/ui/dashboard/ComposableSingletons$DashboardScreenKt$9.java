/*
 * TextButton label content drawing "Batal", identical in code to the $14 body. The holder exposes
 * it as lambda_17 while $14 is lambda_21, so changing one label leaves the other as it is.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.H2_2;

import P.q_2;

import y.h0_2;

final class ComposableSingletons$DashboardScreenKt$9 implements S3.f_2 {
    public static final ComposableSingletons$DashboardScreenKt$9 INSTANCE = new ComposableSingletons$DashboardScreenKt$9();

    public final void invoke(h0_2 TextButton, P.m_2 composer, int changed) {
        T3.j.e(TextButton, "$this$TextButton");
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Only the text is supplied, and 131070 keeps bit 0 clear to match.
        H2_2.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$DashboardScreenKt$9() {
    }

    @Override // S3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return n_2.a;
    }
}
