/*
 * Provides one shared two-argument callback that passes the f_2 from u_2.x() to A0_2.a together
 * with the string "Ucapkan".
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.A0_2;

import P.m_2;
import P.q_2;

import X1.u_2;

final class ComposableSingletons$PengingatCardKt$3 implements S3.e_2 {
    public static final ComposableSingletons$PengingatCardKt$3 INSTANCE = new ComposableSingletons$PengingatCardKt$3();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 $composer = (q_2) composer;
            if ($composer.B()) {
                $composer.P();
                return;
            }
        }
        // Unlike the icon calls in ComposableSingletons$PengingatCardKt$12, $16 and $18, this one
        // passes a string second argument and no c_2.k value.
        A0_2.a(u_2.x(), "Ucapkan", null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$PengingatCardKt$3() {}
}
