/*
 * Holds one stateless instance that, given an h0_2 receiver, passes the label "Batal" to H2_2.b.
 */
package com.tormedex.ai.ui.filter;

import M.H2_2;

import P.m_2;

import y.h0_2;

final class ComposableSingletons$SmartFilterScreenKt$35 implements S3.f_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$35 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$35();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 OutlinedButton, m_2 composer, int changed) {
        // The receiver check comes first and runs even when the call then returns early.
        T3.j.e(OutlinedButton, "$this$OutlinedButton");
        // 48 & 17 is 16, so changed 48 reaches B(); 49 gives 17 and emits.
        if ((changed & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Batal", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$SmartFilterScreenKt$35() {}
}
