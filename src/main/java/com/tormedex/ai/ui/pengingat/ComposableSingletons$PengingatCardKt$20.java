/*
 * Provides one shared three-argument callback, taking a y.h0_2 receiver, that passes the label
 * "Batal" to H2_2.b.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

import S3.f_2;

import y.h0_2;

final class ComposableSingletons$PengingatCardKt$20 implements f_2 {
    public static final ComposableSingletons$PengingatCardKt$20 INSTANCE = new ComposableSingletons$PengingatCardKt$20();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The three-argument bridge casts p1 to h0_2 and p2 to m_2, and unboxes p3. A wrong type
        // throws ClassCastException, and a null p3 throws NullPointerException.
        invoke((h0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return n_2.a;
    }

    public final void invoke(h0_2 $this$TextButton, m_2 composer, int changed) {
        T3.j.e($this$TextButton, "$this$TextButton");
        // With changed 48 the masked value is 16 and B() is checked. With 49 it is 17, so "Batal"
        // is always passed.
        if ((changed & 17) == 16) {
            q_2 $composer = (q_2) composer;
            if ($composer.B()) {
                $composer.P();
                return;
            }
        }
        H2_2.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PengingatCardKt$20() {}
}
