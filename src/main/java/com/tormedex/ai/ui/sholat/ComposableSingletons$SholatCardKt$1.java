/*
 * Supplies the content of a button slot: it draws the single text label "Pilih kota" unless the
 * composer reports that this pass can be skipped. The generic three-argument invoke unboxes the
 * flags, delegates to the typed overload and returns n_2.a.
 */
package com.tormedex.ai.ui.sholat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

import S3.f_2;

import T3.j;

import y.h0_2;

final class ComposableSingletons$SholatCardKt$1 implements f_2 {
    public static final ComposableSingletons$SholatCardKt$1 INSTANCE = new ComposableSingletons$SholatCardKt$1();

    public ComposableSingletons$SholatCardKt$1() {
    }

    @Override // S3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        // The third argument must be a Number. Its intValue() carries the change flags that the
        // typed overload tests.
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(h0_2 Button, m_2 composer, int i) {
        j.e(Button, "$this$Button");
        // Skip recomposition when nothing changed and the composer allows it.
        if ((i & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Only the label text differs between these slot lambdas. The other arguments are null or
        // zero, and the trailing integers are passed as given.
        H2_2.b("Pilih kota", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
