/*
 * Singleton callback that emits the label "Matikan timer" (turn off timer) through H2_2.b, with
 * the same default arguments as the other plain text labels in this package.
 */
package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$BookScreenKt$16 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$16 INSTANCE = new ComposableSingletons$BookScreenKt$16();

    public ComposableSingletons$BookScreenKt$16() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // i = 14 gives 14 & 3 = 2 and may skip, whereas i = 15 or 0 always draws the label.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Matikan timer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
