/*
 * Provides one shared two-argument callback that hands the label "Jam tetap" and the composer to
 * H2_2.b, with the same skip test on changed as the other label callbacks.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

final class ComposableSingletons$PengingatCardKt$10 implements S3.e_2 {
    public static final ComposableSingletons$PengingatCardKt$10 INSTANCE = new ComposableSingletons$PengingatCardKt$10();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 $composer = (q_2) composer;
            // When the masked flags equal 2 and composer.B() returns true, P() is called and the
            // method returns, so H2_2.b is never reached on that call.
            if ($composer.B()) {
                $composer.P();
                return;
            }
        }
        H2_2.b("Jam tetap", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PengingatCardKt$10() {}
}
