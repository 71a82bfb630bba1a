/*
 * Holds one stateless instance that, given an h0_2 receiver, passes the label "Simpan Aturan"
 * weighted O0.k_2.o to H2_2.b.
 */
package com.tormedex.ai.ui.filter;

import M.H2_2;

import P.m_2;

import y.h0_2;

final class ComposableSingletons$SmartFilterScreenKt$36 implements S3.f_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$36 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$36();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 Button, m_2 composer, int changed) {
        T3.j.e(Button, "$this$Button");
        // Bit 4 set with bit 0 clear leads to the B() test.
        if ((changed & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        O0.k_2 fontWeight = O0.k_2.k;
        // 131038 clears bits 0 and 5, the label and O0.k_2.o; 196614 flags those same two
        // positions.
        H2_2.b("Simpan Aturan", null, 0, 0, null, O0.k_2.o, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
    }

    public ComposableSingletons$SmartFilterScreenKt$36() {}
}
