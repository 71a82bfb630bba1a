/*
 * Draws one icon obtained from s0.c_2.s() with no text, skipping the pass when the composer
 * permits it. The generic invoke unboxes the flags and delegates.
 */
package com.tormedex.ai.ui.sholat;

import E3.n_2;

import M.A0_2;

import P.m_2;
import P.q_2;

import S3.e_2;

import s0.c_2;

final class ComposableSingletons$SholatCardKt$7 implements e_2 {
    public static final ComposableSingletons$SholatCardKt$7 INSTANCE = new ComposableSingletons$SholatCardKt$7();

    public ComposableSingletons$SholatCardKt$7() {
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
        // Unlike the icon lambdas with a label, this one passes null as the second argument, so no
        // text accompanies the icon.
        A0_2.a(c_2.s(), null, null, 0L, composer, 48, 12);
    }
}
