/*
 * Provides one shared two-argument callback that passes "Semua pengingat" to H2_2.b. It is a
 * separate singleton from the identical-text ComposableSingletons$PengingatCardKt$15.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

final class ComposableSingletons$PengingatCardKt$6 implements S3.e_2 {
    public static final ComposableSingletons$PengingatCardKt$6 INSTANCE = new ComposableSingletons$PengingatCardKt$6();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 $composer = (q_2) composer;
            if ($composer.B()) {
                // The skip needs both the masked value of 2 and a true B(). Either one alone still
                // reaches H2_2.b.
                $composer.P();
                return;
            }
        }
        H2_2.b("Semua pengingat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PengingatCardKt$6() {}
}
