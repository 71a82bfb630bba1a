/*
 * Provides one shared three-argument callback whose first parameter is a y.h0_2 receiver. It
 * passes the label "Simpan" to H2_2.b unless its own flag test skips the call.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

import S3.f_2;

import y.h0_2;

final class ComposableSingletons$PengingatCardKt$19 implements f_2 {
    public static final ComposableSingletons$PengingatCardKt$19 INSTANCE = new ComposableSingletons$PengingatCardKt$19();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((h0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return n_2.a;
    }

    public final void invoke(h0_2 $this$TextButton, m_2 composer, int changed) {
        // T3.j.e runs before the skip test, so the receiver is passed to it on every call, skipped
        // or not.
        T3.j.e($this$TextButton, "$this$TextButton");
        // Mask 17 keeps bits 0 and 4: changed 16 or 48 gives 16 and may skip, while 17 gives 17
        // and always draws.
        if ((changed & 17) == 16) {
            q_2 $composer = (q_2) composer;
            if ($composer.B()) {
                $composer.P();
                return;
            }
        }
        H2_2.b("Simpan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PengingatCardKt$19() {}
}
