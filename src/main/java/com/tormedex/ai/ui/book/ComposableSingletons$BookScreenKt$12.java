/*
 * Singleton callback that passes the icon returned by f2.f_2.A() to A0_2.a with a null description
 * and a null modifier, so no label string accompanies it.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import S3.e_2;

final class ComposableSingletons$BookScreenKt$12 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$12 INSTANCE = new ComposableSingletons$BookScreenKt$12();

    public ComposableSingletons$BookScreenKt$12() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The icon comes from a fresh call to f2.f_2.A() on each draw, not from a field kept in
        // this class.
        A0_2.a(f2.f_2.A(), null, null, 0L, composer, 48, 12);
    }
}
