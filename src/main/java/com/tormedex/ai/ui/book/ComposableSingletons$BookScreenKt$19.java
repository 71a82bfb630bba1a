/*
 * Singleton callback that emits the label "Daftar bab" (chapter list) through H2_2.b, using the
 * same trailing default arguments as the other plain labels in this package.
 */
package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$BookScreenKt$19 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$19 INSTANCE = new ComposableSingletons$BookScreenKt$19();

    public ComposableSingletons$BookScreenKt$19() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // The masked value must equal 2: i = 2 qualifies, while i = 1 goes straight to drawing
            // the label.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Daftar bab", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
