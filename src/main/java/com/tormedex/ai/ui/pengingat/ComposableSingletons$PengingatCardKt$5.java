/*
 * Provides one shared three-argument callback that passes "Tambah" to H2_2.b. It has the same text
 * as ComposableSingletons$PengingatCardKt$1 but the receiver-taking form.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

import S3.f_2;

import y.h0_2;

final class ComposableSingletons$PengingatCardKt$5 implements f_2 {
    public static final ComposableSingletons$PengingatCardKt$5 INSTANCE = new ComposableSingletons$PengingatCardKt$5();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((h0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return n_2.a;
    }

    public final void invoke(h0_2 $this$TextButton, m_2 composer, int changed) {
        T3.j.e($this$TextButton, "$this$TextButton");
        // Only the mask differs from the two-argument callbacks: 17 here against 3 there, compared
        // with 16 and 2 respectively.
        if ((changed & 17) == 16) {
            q_2 $composer = (q_2) composer;
            if ($composer.B()) {
                $composer.P();
                return;
            }
        }
        H2_2.b("Tambah", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PengingatCardKt$5() {}
}
