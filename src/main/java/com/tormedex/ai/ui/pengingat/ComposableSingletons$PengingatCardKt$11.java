/*
 * Provides one shared two-argument callback that passes the label "Shift bergilir" to H2_2.b,
 * skipping under the same masked-flag condition as its siblings.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

final class ComposableSingletons$PengingatCardKt$11 implements S3.e_2 {
    public static final ComposableSingletons$PengingatCardKt$11 INSTANCE = new ComposableSingletons$PengingatCardKt$11();

    @Override
    public Object invoke(Object p1, Object p2) {
        // The bridge casts p1 to m_2 and unboxes p2, so a non-Number p2 throws ClassCastException,
        // and a null p2 throws NullPointerException.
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
        H2_2.b("Shift bergilir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PengingatCardKt$11() {}
}
