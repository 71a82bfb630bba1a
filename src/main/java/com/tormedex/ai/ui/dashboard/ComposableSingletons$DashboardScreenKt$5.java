/*
 * Content for a TextButton: the icon from V3.a_2.o() sized through c_2.k with 18 and tinted
 * primary, a 4-unit spacer, and then "Bersihkan" in primary with O0.k_2.o.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import M.A0_2;
import M.H2_2;

import P.q_2;

import com.tormedex.ai.ui.theme.ColorKt;

import y.h0_2;

final class ComposableSingletons$DashboardScreenKt$5 implements S3.f_2 {
    public static final ComposableSingletons$DashboardScreenKt$5 INSTANCE = new ComposableSingletons$DashboardScreenKt$5();

    public final void invoke(h0_2 TextButton, P.m_2 composer, int changed) {
        T3.j.e(TextButton, "$this$TextButton");
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Every argument is filled in, so the trailing int is 0; compare the 8 in the bodies that
        // leave the tint at 0L.
        A0_2.a(V3.a_2.o(), null, androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 18), ColorKt.getPrimary(), composer, 432, 0);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(b0.n_2.a, 4));
        // 131034 clears bits 0, 2 and 5, for the text, color and O0.k_2.o arguments.
        H2_2.b("Bersihkan", null, ColorKt.getPrimary(), 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
    }

    public ComposableSingletons$DashboardScreenKt$5() {
    }

    @Override // S3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return n_2.a;
    }
}
