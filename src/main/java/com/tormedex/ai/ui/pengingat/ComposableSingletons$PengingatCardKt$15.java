/*
 * Provides one shared two-argument callback that passes "Semua pengingat" to H2_2.b.
 * ComposableSingletons$PengingatCardKt$6 passes the same text, and each is wrapped under its own
 * key.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

final class ComposableSingletons$PengingatCardKt$15 implements S3.e_2 {
    public static final ComposableSingletons$PengingatCardKt$15 INSTANCE = new ComposableSingletons$PengingatCardKt$15();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 $composer = (q_2) composer;
            // B() is consulted only after the flag test passes, so for flags such as 0 or 3 the
            // composer is not queried here.
            if ($composer.B()) {
                $composer.P();
                return;
            }
        }
        H2_2.b("Semua pengingat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PengingatCardKt$15() {}
}
