/*
 * Draws the heading text "Jadwal Sholat" as a two-argument composable lambda, skipping the pass
 * when the composer allows it. The generic invoke unboxes the flags and calls the typed overload.
 */
package com.tormedex.ai.ui.sholat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

import S3.e_2;

final class ComposableSingletons$SholatCardKt$4 implements e_2 {
    public static final ComposableSingletons$SholatCardKt$4 INSTANCE = new ComposableSingletons$SholatCardKt$4();

    public ComposableSingletons$SholatCardKt$4() {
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
        // Unlike the button lambdas, this one receives no scope argument, so it tests a different
        // flag mask before skipping.
        H2_2.b("Jadwal Sholat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
