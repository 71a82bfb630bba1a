/*
 * Provides one shared two-argument callback that passes the f_2 from b_2.j() to A0_2.a. The second
 * argument is null, and the third is the value c_2.k builds from b0.n_2.a and 18.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.A0_2;

import P.m_2;
import P.q_2;

import V1.b_2;

final class ComposableSingletons$PengingatCardKt$12 implements S3.e_2 {
    public static final ComposableSingletons$PengingatCardKt$12 INSTANCE = new ComposableSingletons$PengingatCardKt$12();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // With changed 2 the masked value is 2 and the B() check runs. With 1 it is 1, so the icon
        // call is always made.
        if ((changed & 3) == 2) {
            q_2 $composer = (q_2) composer;
            if ($composer.B()) {
                $composer.P();
                return;
            }
        }
        A0_2.a(b_2.j(), null, androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 18), 0L, composer, 432, 8);
    }

    public ComposableSingletons$PengingatCardKt$12() {}
}
