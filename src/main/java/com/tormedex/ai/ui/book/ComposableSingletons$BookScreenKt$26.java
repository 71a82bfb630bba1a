/*
 * Singleton callback that draws nothing. Apart from the casts in the bridge, its only effect is a
 * call to P() when the masked value is 2 and B() is true.
 */
package com.tormedex.ai.ui.book;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$BookScreenKt$26 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$26 INSTANCE = new ComposableSingletons$BookScreenKt$26();

    public ComposableSingletons$BookScreenKt$26() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // For every other i, invoke returns without touching the composer.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
            }
        }
    }
}
