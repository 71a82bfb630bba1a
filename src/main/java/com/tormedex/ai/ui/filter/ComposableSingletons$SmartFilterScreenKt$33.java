/*
 * Holds one stateless instance whose invoke passes the example text "Contoh: Diskon, Transfer,
 * Darurat..." to H2_2.b.
 */
package com.tormedex.ai.ui.filter;

import M.H2_2;

import P.m_2;

final class ComposableSingletons$SmartFilterScreenKt$33 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$33 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$33();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Null or non-numeric flags throw here during unboxing.
        invoke((m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Only flags whose low two bits are 2 let B() end the call.
        if ((changed & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Contoh: Diskon, Transfer, Darurat...", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$SmartFilterScreenKt$33() {}
}
