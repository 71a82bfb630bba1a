/*
 * Holds one stateless instance whose invoke passes one fixed sentence to H2_2.b, saying the Smart
 * Filter settings listed in its parentheses are restored while notification history is kept.
 */
package com.tormedex.ai.ui.filter;

import M.H2_2;

import P.m_2;

final class ComposableSingletons$SmartFilterScreenKt$27 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$27 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$27();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Always yields E3.n_2.a to object callers.
        invoke((m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Changed 2 with B() true returns after P(); changed 1 or 3 always emits.
        if ((changed & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Semua pengaturan Smart Filter (proteksi, jadwal, format, kata kunci, dan aturan aplikasi) dikembalikan seperti semula. Riwayat notifikasi tidak dihapus.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$SmartFilterScreenKt$27() {}
}
