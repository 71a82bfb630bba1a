/*
 * Singleton callback that draws the icon returned by A_2.s() with a null description and a null
 * modifier. A_2 is also the class whose field e caches the fast-forward vector.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import S3.e_2;

import W1.A_2;

final class ComposableSingletons$BookScreenKt$21 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$21 INSTANCE = new ComposableSingletons$BookScreenKt$21();

    public ComposableSingletons$BookScreenKt$21() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // i = 2 masks to 2 and may skip; i = 0 always emits the icon.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        A0_2.a(A_2.s(), null, null, 0L, composer, 48, 12);
    }
}
