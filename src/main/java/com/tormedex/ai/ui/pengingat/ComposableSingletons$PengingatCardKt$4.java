/*
 * Provides one shared three-argument callback, taking a y.h0_2 receiver, that passes the label
 * "Tutup" to H2_2.b unless the mask-17 test skips it.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

import S3.f_2;

import y.h0_2;

final class ComposableSingletons$PengingatCardKt$4 implements f_2 {
    public static final ComposableSingletons$PengingatCardKt$4 INSTANCE = new ComposableSingletons$PengingatCardKt$4();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((h0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return n_2.a;
    }

    public final void invoke(h0_2 $this$TextButton, m_2 composer, int changed) {
        // The receiver goes to T3.j.e with its own parameter name as the second argument. This
        // happens before any composer cast, so it is the first step of every call.
        T3.j.e($this$TextButton, "$this$TextButton");
        if ((changed & 17) == 16) {
            q_2 $composer = (q_2) composer;
            if ($composer.B()) {
                $composer.P();
                return;
            }
        }
        H2_2.b("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PengingatCardKt$4() {}
}
