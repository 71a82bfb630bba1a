/*
 * Passes the u_2.s() icon described as "Tutup", with a null modifier and a 0 tint.
 */
package com.tormedex.ai.ui.filter;

import M.A0_2;

import P.m_2;

import X1.u_2;

final class ComposableSingletons$SmartFilterScreenKt$29 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$29 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$29();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed, throwing on a null flag.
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
        // 12 marks the null third and the 0 fourth arguments; classes $3, $37 and $38 use the same
        // icon with a real tint.
        A0_2.a(u_2.s(), "Tutup", null, 0, composer, 48, 12);
    }

    public ComposableSingletons$SmartFilterScreenKt$29() {}
}
