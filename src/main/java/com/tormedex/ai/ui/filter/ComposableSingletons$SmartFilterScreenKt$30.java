/*
 * Holds one stateless instance that, given an h0_2 receiver, passes the label "Cekal (Blokir)" to
 * H2_2.b.
 */
package com.tormedex.ai.ui.filter;

import M.H2_2;

import P.m_2;

import y.h0_2;

final class ComposableSingletons$SmartFilterScreenKt$30 implements S3.f_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$30 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$30();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 Button, m_2 composer, int changed) {
        // The receiver goes to T3.j.e before the flags are read.
        T3.j.e(Button, "$this$Button");
        // For changed 16 the masked value is 16 and B() decides; for 0 the label is emitted.
        if ((changed & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Cekal (Blokir)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$SmartFilterScreenKt$30() {}
}
