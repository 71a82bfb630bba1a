/*
 * Supplies the content of a TextButton slot, drawing the label "Izinkan" unless the composer
 * reports that the pass can be skipped. The three-argument invoke unboxes the flags and forwards
 * them to the typed overload.
 */
package com.tormedex.ai.ui.sholat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

import S3.f_2;

import T3.j;

import y.h0_2;

final class ComposableSingletons$SholatCardKt$5 implements f_2 {
    public static final ComposableSingletons$SholatCardKt$5 INSTANCE = new ComposableSingletons$SholatCardKt$5();

    public ComposableSingletons$SholatCardKt$5() {
    }

    @Override // S3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(h0_2 TextButton, m_2 composer, int i) {
        j.e(TextButton, "$this$TextButton");
        // Skip recomposition when nothing changed and the composer allows it.
        if ((i & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The label is the only varying argument. All other text options are null or zero, and the
        // trailing integers are passed through unchanged.
        H2_2.b("Izinkan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
