/*
 * Singleton two-argument callback that, unless the skip branch returns early, passes the fixed
 * label "Berita" (news) and the composer to H2_2.b.
 */
package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$BookScreenKt$1 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$1 INSTANCE = new ComposableSingletons$BookScreenKt$1();

    public ComposableSingletons$BookScreenKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException at intValue(), and a non-Number one
        // throws ClassCastException, before anything is drawn.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Berita", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
