/*
 * Singleton callback that emits the label "Menyiapkan buku" (preparing book) through H2_2.b, with
 * every optional argument left at the shared defaults.
 */
package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$BookScreenKt$2 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$2 INSTANCE = new ComposableSingletons$BookScreenKt$2();

    public ComposableSingletons$BookScreenKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // i = 6 masks to 2 and can skip if B() is true; i = 4 masks to 0 and always draws.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Menyiapkan buku", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
