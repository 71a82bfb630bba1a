/*
 * Singleton callback that draws the icon from a.a_2.A() with no description and a modifier from
 * b0.n_2.a with value 18. a.a_2 also supplies B() for the next-chapter icon.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$NewsScreenKt$3 implements e_2 {

    public static final ComposableSingletons$NewsScreenKt$3 INSTANCE = new ComposableSingletons$NewsScreenKt$3();

    public ComposableSingletons$NewsScreenKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // A masked value of 2, as from i = 6, is required to skip.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        A0_2.a(a.a_2.A(), null, androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 18), 0L, composer, 432, 8);
    }
}
