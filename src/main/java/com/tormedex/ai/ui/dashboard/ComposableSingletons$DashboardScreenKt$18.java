/*
 * Item content that composes SholatCardKt.SholatCard with a zero int argument; the z.c_2 item
 * receiver is passed only to T3.j.e.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import P.q_2;

import com.tormedex.ai.ui.sholat.SholatCardKt;

final class ComposableSingletons$DashboardScreenKt$18 implements S3.f_2 {
    public static final ComposableSingletons$DashboardScreenKt$18 INSTANCE = new ComposableSingletons$DashboardScreenKt$18();

    public final void invoke(z.c_2 item, P.m_2 composer, int changed) {
        T3.j.e(item, "$this$item");
        // changed = 16 gives 16 & 17 = 16 and may skip the card, while changed = 17 gives 17 and
        // always composes it.
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        SholatCardKt.SholatCard(composer, 0);
    }

    public ComposableSingletons$DashboardScreenKt$18() {
    }

    @Override // S3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((z.c_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return n_2.a;
    }
}
