/*
 * Renders the fixed label "Tentang aplikasi" through H2_2.b, with every optional argument left at
 * null, zero or false.
 */
package com.tormedex.ai.ui;

import E3.n_2;

import M.H2_2;

import P.m_2;
import P.q_2;

import S3.e_2;

/**
 * Teks item menu tentang aplikasi.
 */
final class ComposableSingletons$MainAppScreenKt$5 implements e_2 {
    public static final ComposableSingletons$MainAppScreenKt$5 INSTANCE = new ComposableSingletons$MainAppScreenKt$5();

    public ComposableSingletons$MainAppScreenKt$5() {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((m_2) p0, ((Number) p1).intValue());
        return n_2.a;
    }

    /**
     * Emits the label unless the low two bits of $changed are 2 and B() reports true; in that case
     * only P() runs.
     */
    public final void invoke(m_2 $composer, int $changed) {
        // Lewati komposisi bila tidak ada perubahan.
        if (($changed & 3) != 2 || !((q_2) $composer).B()) {
            H2_2.b("Tentang aplikasi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            return;
        }
        ((q_2) $composer).P();
    }
}
