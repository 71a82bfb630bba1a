/*
 * Holds one stateless instance that, given an h0_2 receiver, passes the label "Hapus" (delete) to
 * H2_2.b.
 */
package com.tormedex.ai.ui.filter;

import M.H2_2;

import P.m_2;

import y.h0_2;

final class ComposableSingletons$SmartFilterScreenKt$15 implements S3.f_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$15 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$15();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts all three objects before forwarding, so a scope that is not an h0_2 fails here.
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 TextButton, m_2 composer, int changed) {
        T3.j.e(TextButton, "$this$TextButton");
        // Early return needs bit 4 set, bit 0 clear and B() true.
        if ((changed & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Hapus", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$SmartFilterScreenKt$15() {}
}
