/*
 * Singleton callback that draws the icon from V1.b_2.m() with the description "Hapus dari rak"
 * (remove from shelf). A colour from ColorKt.getOnSurfaceVariant() is passed as the fourth
 * argument, and no modifier is given.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import S3.e_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$BookScreenKt$25 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$25 INSTANCE = new ComposableSingletons$BookScreenKt$25();

    public ComposableSingletons$BookScreenKt$25() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // Only i values whose low two bits equal 2, such as 2 or 6, can skip this icon.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        A0_2.a(V1.b_2.m(), "Hapus dari rak", null, ColorKt.getOnSurfaceVariant(), composer, 48, 4);
    }
}
