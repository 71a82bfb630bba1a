/*
 * Passes the u_2.s() icon described as "Hapus", tinted onSecondaryContainer with the modifier
 * built from 12, matching class $37 apart from the tint.
 */
package com.tormedex.ai.ui.filter;

import M.A0_2;

import P.m_2;

import X1.u_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$SmartFilterScreenKt$38 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$38 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$38();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwarding casts both arguments and unboxes the flags.
        invoke((m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // A changed of 2 or 6 reaches B(); 1, 3 or 5 emit directly.
        if ((changed & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        A0_2.a(u_2.s(), "Hapus", androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 12), ColorKt.getOnSecondaryContainer(), composer, 432, 0);
    }

    public ComposableSingletons$SmartFilterScreenKt$38() {}
}
