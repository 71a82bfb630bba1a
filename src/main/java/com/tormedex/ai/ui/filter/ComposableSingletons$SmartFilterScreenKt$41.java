/*
 * Given an h0_2 receiver, passes an icon from b_2.j() built at 16, an element from c_2.o(modifier,
 * 4) and the label "Tambah" weighted O0.k_2.o, the same content as class $34.
 */
package com.tormedex.ai.ui.filter;

import M.A0_2;
import M.H2_2;

import P.m_2;

import V1.b_2;

import y.h0_2;

final class ComposableSingletons$SmartFilterScreenKt$41 implements S3.f_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$41 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$41();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 Button, m_2 composer, int changed) {
        // The receiver goes to T3.j.e before the flag check.
        T3.j.e(Button, "$this$Button");
        if ((changed & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 icon = b_2.j();
        b0.n_2 modifier = b0.n_2.a;
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0, composer, 432, 8);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
        // 122846 clears bits 0, 5 and 13, matching the label, O0.k_2.o and the 1 passed at index
        // 13.
        H2_2.b("Tambah", null, 0, 0, null, O0.k_2.o, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 196614, 3072, 122846);
    }

    public ComposableSingletons$SmartFilterScreenKt$41() {}
}
