/*
 * Provides one shared two-argument callback that passes a single minus-sign label to H2_2.b. It
 * skips under the same masked-flag test as the other callbacks.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

final class ComposableSingletons$PengingatCardKt$14 implements S3.e_2 {
    public static final ComposableSingletons$PengingatCardKt$14 INSTANCE = new ComposableSingletons$PengingatCardKt$14();

    @Override
    public Object invoke(Object p1, Object p2) {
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
        // The label is a minus sign distinct from the ASCII hyphen, so retyping it with a keyboard
        // hyphen changes the text shown.
        H2_2.b("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$PengingatCardKt$14() {}
}
