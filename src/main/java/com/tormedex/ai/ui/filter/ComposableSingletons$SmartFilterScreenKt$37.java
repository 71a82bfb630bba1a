/*
 * Passes the u_2.s() icon described as "Hapus", tinted onErrorContainer with the modifier built
 * from 12; class $38 differs only in tint.
 */
package com.tormedex.ai.ui.filter;

import M.A0_2;

import P.m_2;

import X1.u_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$SmartFilterScreenKt$37 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$37 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$37();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skips only for low bits of 2 with B() true.
        if ((changed & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // 432 flags the description and the modifier, and the trailing 0 goes with all four
        // arguments being supplied.
        A0_2.a(u_2.s(), "Hapus", androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 12), ColorKt.getOnErrorContainer(), composer, 432, 0);
    }

    public ComposableSingletons$SmartFilterScreenKt$37() {}
}
