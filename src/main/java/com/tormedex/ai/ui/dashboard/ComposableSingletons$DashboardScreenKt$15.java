/*
 * Composable body that shows the text "Bersihkan riwayat?" through H2_2.b; the singleton holder
 * wraps it as lambda_22.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.H2_2;

import P.q_2;

final class ComposableSingletons$DashboardScreenKt$15 implements S3.e_2 {
    public static final ComposableSingletons$DashboardScreenKt$15 INSTANCE = new ComposableSingletons$DashboardScreenKt$15();

    public final void invoke(P.m_2 composer, int changed) {
        // Only a value whose low two bits are 10, such as 2 or 6, can skip; 0, 1 and 3 in those
        // bits draw the text.
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Bersihkan riwayat?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$DashboardScreenKt$15() {
    }

    @Override // S3.e_2
    public Object invoke(Object obj, Object obj2) {
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return n_2.a;
    }
}
