/*
 * Singleton callback that emits the label "Buku & File" (books and files) through H2_2.b, using
 * the same argument pattern as the other plain text labels here.
 */
package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$BookScreenKt$20 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$20 INSTANCE = new ComposableSingletons$BookScreenKt$20();

    public ComposableSingletons$BookScreenKt$20() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // Skipping requires i & 3 == 2 and B() true; any other value, such as i = 3, always
            // emits the label.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Buku & File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
