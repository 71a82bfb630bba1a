/*
 * Draws the icon from X1.u_2.C() with no content description and no modifier, tinted with the
 * theme onSurfaceVariant color, as a two-argument composable body.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.A0_2;

import P.q_2;

import X1.u_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$DashboardScreenKt$2 implements S3.e_2 {
    public static final ComposableSingletons$DashboardScreenKt$2 INSTANCE = new ComposableSingletons$DashboardScreenKt$2();

    public final void invoke(P.m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The trailing 4 sets only bit 2, matching the null modifier argument; the null
        // description at index 1 is still passed explicitly.
        A0_2.a(u_2.C(), null, null, ColorKt.getOnSurfaceVariant(), composer, 48, 4);
    }

    public ComposableSingletons$DashboardScreenKt$2() {
    }

    @Override // S3.e_2
    public Object invoke(Object obj, Object obj2) {
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return n_2.a;
    }
}
