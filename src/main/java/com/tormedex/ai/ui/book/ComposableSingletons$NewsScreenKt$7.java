/*
 * Singleton callback that emits the label "Atur kategori" (set categories), the same text the Tune
 * icon in this package carries as its description.
 */
package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$NewsScreenKt$7 implements e_2 {

    public static final ComposableSingletons$NewsScreenKt$7 INSTANCE = new ComposableSingletons$NewsScreenKt$7();

    public ComposableSingletons$NewsScreenKt$7() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // i = 2 may skip when B() is true; i = 1 always draws.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Atur kategori", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
