/*
 * Singleton callback that, when not skipped, emits the literal "Akhir bab ini" (end of this
 * chapter) through H2_2.b, leaving every other argument at the same defaults the plain labels here
 * use.
 */
package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$BookScreenKt$15 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$15 INSTANCE = new ComposableSingletons$BookScreenKt$15();

    public ComposableSingletons$BookScreenKt$15() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // Only a masked value of 2 reaches this cast: i = 10 qualifies because 10 & 3 = 2,
            // while i = 9 does not.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Akhir bab ini", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
