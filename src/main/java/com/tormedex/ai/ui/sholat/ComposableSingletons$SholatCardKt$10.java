/*
 * Draws one icon labelled "Tambah 1 menit" through A0_2.a, unless the composer allows the pass to
 * be skipped. The two-argument invoke unboxes the flags and forwards them to the typed overload.
 */
package com.tormedex.ai.ui.sholat;

import E3.n_2;

import M.A0_2;

import P.m_2;
import P.q_2;

import S3.e_2;

final class ComposableSingletons$SholatCardKt$10 implements e_2 {
    public static final ComposableSingletons$SholatCardKt$10 INSTANCE = new ComposableSingletons$SholatCardKt$10();

    public ComposableSingletons$SholatCardKt$10() {
    }

    @Override // S3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip recomposition when nothing changed and the composer allows it.
        if ((i & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The icon is fetched from V1.b_2.j() on every run rather than kept in this object. The
        // text goes in as the second argument.
        A0_2.a(V1.b_2.j(), "Tambah 1 menit", null, 0L, composer, 48, 12);
    }
}
