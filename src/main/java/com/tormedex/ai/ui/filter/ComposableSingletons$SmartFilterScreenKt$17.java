/*
 * Holds one stateless instance whose invoke passes the question "Hapus semua riwayat?" to H2_2.b.
 */
package com.tormedex.ai.ui.filter;

import M.H2_2;

import P.m_2;

final class ComposableSingletons$SmartFilterScreenKt$17 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$17 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$17();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the composer to m_2 and unboxes changed, throwing on a wrong type or a null flag.
        invoke((m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Output is skipped only for low bits of 2 with B() true.
        if ((changed & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Hapus semua riwayat?", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$SmartFilterScreenKt$17() {}
}
