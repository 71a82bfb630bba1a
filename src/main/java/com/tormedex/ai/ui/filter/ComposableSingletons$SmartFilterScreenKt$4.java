/*
 * Holds one stateless instance that, given an h0_2 receiver, passes the label "Simpan" to H2_2.b.
 */
package com.tormedex.ai.ui.filter;

import M.H2_2;

import P.m_2;

import y.h0_2;

final class ComposableSingletons$SmartFilterScreenKt$4 implements S3.f_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$4 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$4();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 TextButton, m_2 composer, int changed) {
        // T3.j.e gets the receiver and its name before the flags are read.
        T3.j.e(TextButton, "$this$TextButton");
        // Only bit 4 set with bit 0 clear, plus B() true, returns early; changed 16 can, 17
        // cannot.
        if ((changed & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Simpan", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$SmartFilterScreenKt$4() {}
}
