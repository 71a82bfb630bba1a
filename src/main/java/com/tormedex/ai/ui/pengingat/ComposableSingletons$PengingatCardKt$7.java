/*
 * Provides one shared two-argument callback that passes the f_2 from v4.l_2.y() and the string
 * "Hapus" to A0_2.a. The fourth argument is a value read through the composer.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.A0_2;
import M.f0_2;
import M.h0_2;

import P.Y0_2;
import P.m_2;
import P.q_2;

import o0.f_2;

final class ComposableSingletons$PengingatCardKt$7 implements S3.e_2 {
    public static final ComposableSingletons$PengingatCardKt$7 INSTANCE = new ComposableSingletons$PengingatCardKt$7();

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
        f_2 icon = v4.l_2.y();
        // M.h0_2.a is a different type from the y.h0_2 receiver used by the button callbacks, and
        // it serves as the key for the k lookup below.
        Y0_2 colorLocal = h0_2.a;
        // The tint is read from the colors provided by the current composition
        A0_2.a(icon, "Hapus", null, ((f0_2) ((q_2) composer).k(colorLocal)).w, composer, 48, 4);
    }

    public ComposableSingletons$PengingatCardKt$7() {}
}
