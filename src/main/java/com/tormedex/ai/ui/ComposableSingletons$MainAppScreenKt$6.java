/*
 * Draws the icon returned by c_2.p() with no description and a 0L colour, using the same skip
 * check as the other ComposableSingletons$MainAppScreenKt entries.
 */
package com.tormedex.ai.ui;

import E3.n_2;

import M.A0_2;

import P.m_2;
import P.q_2;

import S3.e_2;

import s0.c_2;

final class ComposableSingletons$MainAppScreenKt$6 implements e_2 {
    public static final ComposableSingletons$MainAppScreenKt$6 INSTANCE = new ComposableSingletons$MainAppScreenKt$6();

    public ComposableSingletons$MainAppScreenKt$6() {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((m_2) p0, ((Number) p1).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Lewati komposisi bila tidak ada perubahan.
        if (($changed & 3) != 2 || !((q_2) $composer).B()) {
            // No cached field is checked first here, unlike the $2 and $4 icons, so c_2.p() is
            // called on every pass through this branch.
            A0_2.a(c_2.p(), null, null, 0L, $composer, 48, 12);
            return;
        }
        ((q_2) $composer).P();
    }
}
