/*
 * Shows the theme-switch icon, and both the icon and its description follow
 * TemaApp.INSTANCE.getGelap(). The generic invoke unboxes the int argument and delegates to the
 * typed invoke.
 */
package com.tormedex.ai.ui;

import E3.n_2;

import M.A0_2;

import P.m_2;
import P.q_2;

import S3.e_2;

import X1.u_2;

import com.tormedex.ai.ui.theme.ColorKt;
import com.tormedex.ai.ui.theme.TemaApp;

import v4.d_2;

/**
 * Ikon tombol ganti tema; ikon dan deskripsinya mengikuti tema yang sedang aktif.
 */
final class ComposableSingletons$MainAppScreenKt$1 implements e_2 {
    public static final ComposableSingletons$MainAppScreenKt$1 INSTANCE = new ComposableSingletons$MainAppScreenKt$1();

    public ComposableSingletons$MainAppScreenKt$1() {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((m_2) p0, ((Number) p1).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Lewati komposisi bila tidak ada perubahan.
        if (($changed & 3) != 2 || !((q_2) $composer).B()) {
            TemaApp tema = TemaApp.INSTANCE;
            // Both choices read the same flag. When getGelap() is true it passes u_2.w() with
            // "Ganti ke tema terang", otherwise d_2.p() with "Ganti ke tema gelap", tinted with
            // ColorKt.getOnSurface().
            A0_2.a(tema.getGelap() ? u_2.w() : d_2.p(), tema.getGelap() ? "Ganti ke tema terang" : "Ganti ke tema gelap", null, ColorKt.getOnSurface(), $composer, 0, 4);
            return;
        }
        ((q_2) $composer).P();
    }
}
