/*
 * Singleton callback that shows the icon from a.a_2.B() with the description "Bab berikutnya"
 * (next chapter). Its modifier is built from b0.n_2.a and the value 30, the same arguments the
 * rewind and forward icons in this package pass.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$BookScreenKt$13 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$13 INSTANCE = new ComposableSingletons$BookScreenKt$13();

    public ComposableSingletons$BookScreenKt$13() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // Skipping needs i & 3 == 2, for example i = 10; with i = 11 the icon is always
            // emitted.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        A0_2.a(a.a_2.B(), "Bab berikutnya", androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 30), 0L, composer, 432, 8);
    }
}
