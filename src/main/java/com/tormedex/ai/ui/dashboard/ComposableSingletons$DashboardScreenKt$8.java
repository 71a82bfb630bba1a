/*
 * TextButton label content that draws "Setuju & Buka Pengaturan" and nothing else; the receiver
 * only reaches T3.j.e.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.H2_2;

import P.q_2;

import y.h0_2;

final class ComposableSingletons$DashboardScreenKt$8 implements S3.f_2 {
    public static final ComposableSingletons$DashboardScreenKt$8 INSTANCE = new ComposableSingletons$DashboardScreenKt$8();

    public final void invoke(h0_2 TextButton, P.m_2 composer, int changed) {
        T3.j.e(TextButton, "$this$TextButton");
        // Skipping is possible only when bit 4 of changed is set and bit 0 is clear, as with 16 or
        // 20; 17 and 0 always draw.
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Held by the singleton holder as lambda_16.
        H2_2.b("Setuju & Buka Pengaturan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$DashboardScreenKt$8() {
    }

    @Override // S3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return n_2.a;
    }
}
