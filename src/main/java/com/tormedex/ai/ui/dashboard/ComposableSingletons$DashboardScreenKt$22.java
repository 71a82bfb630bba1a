/*
 * Icon body for V3.a_2.v() with the description "Hentikan", tinted with the theme error color. It
 * differs from the "Ulangi" body only in vector, text and tint.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.A0_2;

import P.q_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$DashboardScreenKt$22 implements S3.e_2 {
    public static final ComposableSingletons$DashboardScreenKt$22 INSTANCE = new ComposableSingletons$DashboardScreenKt$22();

    public final void invoke(P.m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // 48 and 4 match the other icon bodies that pass a description and leave the modifier
        // null.
        A0_2.a(V3.a_2.v(), "Hentikan", null, ColorKt.getError(), composer, 48, 4);
    }

    public ComposableSingletons$DashboardScreenKt$22() {
    }

    @Override // S3.e_2
    public Object invoke(Object obj, Object obj2) {
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return n_2.a;
    }
}
