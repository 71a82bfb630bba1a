/*
 * Icon body using V3.a_2.t() with the description "Ulangi" and an onSurfaceVariant tint. No
 * modifier is given, so bit 2 of the trailing 4 is the only bit set.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.A0_2;

import P.q_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$DashboardScreenKt$21 implements S3.e_2 {
    public static final ComposableSingletons$DashboardScreenKt$21 INSTANCE = new ComposableSingletons$DashboardScreenKt$21();

    public final void invoke(P.m_2 composer, int changed) {
        // changed = 2 may return early when B() is true; any value whose low two bits are not 10
        // draws.
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        A0_2.a(V3.a_2.t(), "Ulangi", null, ColorKt.getOnSurfaceVariant(), composer, 48, 4);
    }

    public ComposableSingletons$DashboardScreenKt$21() {
    }

    @Override // S3.e_2
    public Object invoke(Object obj, Object obj2) {
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return n_2.a;
    }
}
