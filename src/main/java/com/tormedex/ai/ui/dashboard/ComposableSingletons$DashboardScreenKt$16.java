/*
 * Shows the sentence "Semua riwayat notifikasi akan dihapus permanen dari HP ini." as a
 * two-argument composable, held by the singleton holder as lambda_23.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.H2_2;

import P.q_2;

final class ComposableSingletons$DashboardScreenKt$16 implements S3.e_2 {
    public static final ComposableSingletons$DashboardScreenKt$16 INSTANCE = new ComposableSingletons$DashboardScreenKt$16();

    public final void invoke(P.m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Only the text is given, and the last int, 131070, has bit 0 clear and bits 1 through 16
        // set.
        H2_2.b("Semua riwayat notifikasi akan dihapus permanen dari HP ini.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$DashboardScreenKt$16() {
    }

    @Override // S3.e_2
    public Object invoke(Object obj, Object obj2) {
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return n_2.a;
    }
}
