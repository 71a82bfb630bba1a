/*
 * Given an h0_2 receiver, passes the label "Lepas Blokir (Whitelist)" weighted O0.k_2.o and styled
 * from the o field of the M2_2 value read through N2_2.a. Class $28 shows the same label with an
 * icon, the n style and a primary color.
 */
package com.tormedex.ai.ui.filter;

import J0.K;

import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.m_2;

import y.h0_2;

final class ComposableSingletons$SmartFilterScreenKt$2 implements S3.f_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$2 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$2();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 FilledTonalButton, m_2 composer, int changed) {
        T3.j.e(FilledTonalButton, "$this$FilledTonalButton");
        if ((changed & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        K style = ((M2_2) ((P.q_2) composer).k(N2_2.a)).o;
        // 65502 clears bits 0, 5 and 16 for the label, O0.k_2.o and style; bit 2 stays set because
        // the color passed is 0.
        H2_2.b("Lepas Blokir (Whitelist)", null, 0, 0, null, O0.k_2.o, null, 0, null, null, 0, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
    }

    public ComposableSingletons$SmartFilterScreenKt$2() {}
}
