/*
 * Singleton callback that shows the icon from X1.u_2.r() with no description and a modifier from
 * b0.n_2.a with the value 18, rather than the 30 used by the chapter buttons.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$BookScreenKt$14 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$14 INSTANCE = new ComposableSingletons$BookScreenKt$14();

    public ComposableSingletons$BookScreenKt$14() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // For i = 6 the mask gives 2 and skipping is possible; for i = 7 it gives 3 and the
            // icon is drawn.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        A0_2.a(X1.u_2.r(), null, androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 18), 0L, composer, 432, 8);
    }
}
