/*
 * Holds one stateless instance whose invoke passes the text "Nama kontak atau grup" to H2_2.b.
 */
package com.tormedex.ai.ui.filter;

import M.H2_2;

import P.m_2;

final class ComposableSingletons$SmartFilterScreenKt$7 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$7 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$7();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The object form casts and unboxes, then returns E3.n_2.a.
        invoke((m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Only low bits of 2 with B() true skip the text; changed 2 is such a case, changed 3 is
        // not.
        if ((changed & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Nama kontak atau grup", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$SmartFilterScreenKt$7() {}
}
