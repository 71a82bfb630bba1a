/*
 * Singleton callback that draws the icon from X1.u_2.x() with the description "Cari pakai suara"
 * (search by voice), passing a colour from ColorKt.getPrimary() as the fourth argument.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import S3.e_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$NewsScreenKt$12 implements e_2 {

    public static final ComposableSingletons$NewsScreenKt$12 INSTANCE = new ComposableSingletons$NewsScreenKt$12();

    public ComposableSingletons$NewsScreenKt$12() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // Only a masked value of 2 can skip; i = 1 or 3 always draws.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        A0_2.a(X1.u_2.x(), "Cari pakai suara", null, ColorKt.getPrimary(), composer, 48, 4);
    }
}
