/*
 * Singleton callback that draws the icon from f2.f_2.y() with the description "Kembali ke rak"
 * (back to shelf), passing no modifier and no colour.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$BookScreenKt$8 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$8 INSTANCE = new ComposableSingletons$BookScreenKt$8();

    public ComposableSingletons$BookScreenKt$8() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // i = 2 may skip when B() is true; i = 3 always emits the icon.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        A0_2.a(f2.f_2.y(), "Kembali ke rak", null, 0L, composer, 48, 12);
    }
}
