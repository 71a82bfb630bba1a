/*
 * Given an h0_2 receiver, passes an icon from s0.c_2.p() and the label "Tentang Aplikasi", both in
 * the theme primary color, with an element built from c_2.o(modifier, 6) between them.
 */
package com.tormedex.ai.ui.filter;

import M.A0_2;
import M.H2_2;

import P.m_2;

import com.tormedex.ai.ui.theme.ColorKt;

import y.h0_2;

final class ComposableSingletons$SmartFilterScreenKt$19 implements S3.f_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$19 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$19();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 OutlinedButton, m_2 composer, int changed) {
        // T3.j.e sees the receiver before the flag check.
        T3.j.e(OutlinedButton, "$this$OutlinedButton");
        if ((changed & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 icon = s0.c_2.p();
        b0.n_2 modifier = b0.n_2.a;
        // A real color is passed here, so the trailing mask is 0, unlike class $14, which passes 0
        // with mask 8.
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), ColorKt.getPrimary(), composer, 432, 0);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
        // 131034 clears bits 0, 2 and 5, matching the label, color and O0.k_2.n given.
        H2_2.b("Tentang Aplikasi", null, ColorKt.getPrimary(), 0, null, O0.k_2.n, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
    }

    public ComposableSingletons$SmartFilterScreenKt$19() {}
}
