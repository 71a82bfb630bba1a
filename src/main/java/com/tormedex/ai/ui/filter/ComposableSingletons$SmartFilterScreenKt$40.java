/*
 * Passes the s0.c_2.s() icon with no description or modifier, tinted with the outline color.
 */
package com.tormedex.ai.ui.filter;

import M.A0_2;

import P.m_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$SmartFilterScreenKt$40 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$40 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$40();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skipped only for low bits of 2 with B() true.
        if ((changed & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // 48 flags only the second argument, and 4 is bit 2, the null third one.
        A0_2.a(s0.c_2.s(), null, null, ColorKt.getOutline(), composer, 48, 4);
    }

    public ComposableSingletons$SmartFilterScreenKt$40() {}
}
