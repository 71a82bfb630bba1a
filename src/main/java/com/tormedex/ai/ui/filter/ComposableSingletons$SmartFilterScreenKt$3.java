/*
 * Passes the u_2.s() icon described as "Hapus aturan", tinted with the onSurfaceVariant color and
 * with no modifier.
 */
package com.tormedex.ai.ui.filter;

import M.A0_2;

import P.m_2;

import X1.u_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$SmartFilterScreenKt$3 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$3 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$3();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Output is skipped only when the low bits are 2 and B() is true.
        if ((changed & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // 4 is bit 2, the null third argument; the tint is passed, so bit 3 stays clear.
        A0_2.a(u_2.s(), "Hapus aturan", null, ColorKt.getOnSurfaceVariant(), composer, 48, 4);
    }

    public ComposableSingletons$SmartFilterScreenKt$3() {}
}
