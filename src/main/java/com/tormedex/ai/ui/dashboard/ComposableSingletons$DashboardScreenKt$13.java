/*
 * Text body for a TextButton that draws "Hapus" in the theme error color. The receiver goes only
 * to T3.j.e, and nothing else reads it.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.H2_2;

import P.q_2;

import com.tormedex.ai.ui.theme.ColorKt;

import y.h0_2;

final class ComposableSingletons$DashboardScreenKt$13 implements S3.f_2 {
    public static final ComposableSingletons$DashboardScreenKt$13 INSTANCE = new ComposableSingletons$DashboardScreenKt$13();

    public final void invoke(h0_2 TextButton, P.m_2 composer, int changed) {
        T3.j.e(TextButton, "$this$TextButton");
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // 131066 clears bits 0 and 2, the text and the color, while 131070 in the plain labels
        // clears only bit 0.
        H2_2.b("Hapus", null, ColorKt.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }

    public ComposableSingletons$DashboardScreenKt$13() {
    }

    @Override // S3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return n_2.a;
    }
}
