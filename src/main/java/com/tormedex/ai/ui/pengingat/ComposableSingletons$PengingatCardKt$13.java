/*
 * Provides one shared two-argument callback that passes the one-character label "+" to H2_2.b,
 * with the same trailing 6, 0, 131070 as the other label callbacks.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

final class ComposableSingletons$PengingatCardKt$13 implements S3.e_2 {
    public static final ComposableSingletons$PengingatCardKt$13 INSTANCE = new ComposableSingletons$PengingatCardKt$13();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 $composer = (q_2) composer;
            // The cast to q_2 happens only inside this branch, so other flag values never require
            // the composer to be a q_2.
            if ($composer.B()) {
                $composer.P();
                return;
            }
        }
        H2_2.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PengingatCardKt$13() {}
}
