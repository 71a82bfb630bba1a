/*
 * Singleton callback that emits the option label "Lengkap · ±5 mnt" (full, about five minutes),
 * written with the same Unicode escapes as the short option.
 */
package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$NewsScreenKt$16 implements e_2 {

    public static final ComposableSingletons$NewsScreenKt$16 INSTANCE = new ComposableSingletons$NewsScreenKt$16();

    public ComposableSingletons$NewsScreenKt$16() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // Only i whose low two bits equal 2, for example 2, may skip.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Lengkap \u00b7 \u00b15 mnt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
