/*
 * Singleton callback that draws the icon from X1.u_2.s() with the description "Hapus pencarian"
 * (clear search). The same icon source appears before the close-book label in the book-screen
 * callbacks.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$NewsScreenKt$11 implements e_2 {

    public static final ComposableSingletons$NewsScreenKt$11 INSTANCE = new ComposableSingletons$NewsScreenKt$11();

    public ComposableSingletons$NewsScreenKt$11() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // i = 2 or 6 may skip; i = 3 always draws the icon.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        A0_2.a(X1.u_2.s(), "Hapus pencarian", null, 0L, composer, 48, 12);
    }
}
