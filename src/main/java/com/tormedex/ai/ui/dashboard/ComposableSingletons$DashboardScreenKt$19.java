/*
 * Item content that composes PengingatCardKt.PengingatCard with 0 as its int argument and reads
 * nothing from the z.c_2 receiver apart from the T3.j.e call.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import P.q_2;

import com.tormedex.ai.ui.pengingat.PengingatCardKt;

final class ComposableSingletons$DashboardScreenKt$19 implements S3.f_2 {
    public static final ComposableSingletons$DashboardScreenKt$19 INSTANCE = new ComposableSingletons$DashboardScreenKt$19();

    public final void invoke(z.c_2 item, P.m_2 composer, int changed) {
        T3.j.e(item, "$this$item");
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Placed in lambda_5 of the singleton holder, next to the SholatCard item in lambda_4.
        PengingatCardKt.PengingatCard(composer, 0);
    }

    public ComposableSingletons$DashboardScreenKt$19() {
    }

    @Override // S3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((z.c_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return n_2.a;
    }
}
