/*
 * Given an h0_2 receiver, passes an icon from u_2.A(), an element from c_2.o(modifier, 6) and the
 * label "Kembalikan ke pengaturan awal" weighted O0.k_2.o.
 */
package com.tormedex.ai.ui.filter;

import M.A0_2;
import M.H2_2;

import P.m_2;

import X1.u_2;

import y.h0_2;

final class ComposableSingletons$SmartFilterScreenKt$21 implements S3.f_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$21 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$21();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 OutlinedButton, m_2 composer, int changed) {
        T3.j.e(OutlinedButton, "$this$OutlinedButton");
        // Only flags with bit 4 set and bit 0 clear, together with B() true, return early.
        if ((changed & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 icon = u_2.A();
        b0.n_2 modifier = b0.n_2.a;
        // Tint 0 goes with trailing 8; class $25 shows the same u_2.A() icon with 12.
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0, composer, 432, 8);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
        // 131038 clears only bits 0 and 5, the label and O0.k_2.o.
        H2_2.b("Kembalikan ke pengaturan awal", null, 0, 0, null, O0.k_2.o, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
    }

    public ComposableSingletons$SmartFilterScreenKt$21() {}
}
