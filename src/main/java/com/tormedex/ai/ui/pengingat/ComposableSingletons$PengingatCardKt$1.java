/*
 * Provides one shared two-argument callback whose only output is the fixed label "Tambah", passed
 * with the composer to H2_2.b unless the skip condition on the changed flags holds.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

final class ComposableSingletons$PengingatCardKt$1 implements S3.e_2 {
    public static final ComposableSingletons$PengingatCardKt$1 INSTANCE = new ComposableSingletons$PengingatCardKt$1();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Only the low two bits are tested: changed values 2 or 6 give 2 and may skip, while 0, 1
        // or 3 always go on to the H2_2.b call.
        if ((changed & 3) == 2) {
            q_2 $composer = (q_2) composer;
            if ($composer.B()) {
                $composer.P();
                return;
            }
        }
        H2_2.b("Tambah", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PengingatCardKt$1() {}
}
