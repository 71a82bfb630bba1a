/*
 * Passes one icon from A_2.u() to A0_2.a, described as "Dengarkan", tinted primary with the
 * modifier built from 32.
 */
package com.tormedex.ai.ui.filter;

import M.A0_2;

import P.m_2;

import W1.A_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$SmartFilterScreenKt$23 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$23 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$23();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwarding unboxes changed, so a null flag throws here.
        invoke((m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 icon = A_2.u();
        // Unlike most icon calls in this package, the second argument is a literal description;
        // 432 still flags it and the modifier.
        A0_2.a(icon, "Dengarkan", androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 32), ColorKt.getPrimary(), composer, 432, 0);
    }

    public ComposableSingletons$SmartFilterScreenKt$23() {}
}
