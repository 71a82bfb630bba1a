/*
 * Passes the u_2.A() icon with no description, modifier or tint, the same icon class $21 shows at
 * 18.
 */
package com.tormedex.ai.ui.filter;

import M.A0_2;

import P.m_2;

import X1.u_2;

final class ComposableSingletons$SmartFilterScreenKt$25 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$25 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$25();

    @Override
    public Object invoke(Object composer, Object changed) {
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
        // 12 sets bits 2 and 3, the null third and the 0 fourth arguments; 48 flags only the
        // second.
        A0_2.a(u_2.A(), null, null, 0, composer, 48, 12);
    }

    public ComposableSingletons$SmartFilterScreenKt$25() {}
}
