/*
 * Builds the 24-unit "Filled.AutoFixHigh" vector once, caches it in the static field l_2.j_2 and
 * draws it with a null description. The typed invoke runs only when the $changed and B() check
 * lets it through, and otherwise it calls P(). The generic invoke adapts the object to the
 * two-argument e_2 interface and always returns n_2.a.
 */
package com.tormedex.ai.ui;

import E3.n_2;

import M.A0_2;

import P.W0_2;
import P.m_2;
import P.q_2;

import S3.e_2;

import i0.S_2;
import i0.t_2;

import o0.G_2;
import o0.f_2;

import v4.l_2;

/**
 * Ikon tongkat ajaib; vektornya dibuat sekali lalu disimpan di cache.
 */
final class ComposableSingletons$MainAppScreenKt$4 implements e_2 {
    public static final ComposableSingletons$MainAppScreenKt$4 INSTANCE = new ComposableSingletons$MainAppScreenKt$4();

    public ComposableSingletons$MainAppScreenKt$4() {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((m_2) p0, ((Number) p1).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Lewati komposisi bila tidak ada perubahan.
        if (($changed & 3) != 2 || !((q_2) $composer).B()) {
            f_2 icon;
            // This is null until the first build; each build stores its result here, so later
            // compositions skip the path construction.
            f_2 cached = l_2.j_2;
            if (cached == null) {
                o0.e_2 builder = new o0.e_2("Filled.AutoFixHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = G_2.a;
                S_2 fill = new S_2(t_2.b);
                // Five closed subpaths follow, each ended by d(). Three are small outlines within
                // x 5–10 / y 2–7, x 17–22 / y 14–19 and x 17–22 / y 2–7. The fourth is a long
                // diagonal band from about (14.37, 7.29) towards (1.29, 18.96), and the fifth is a
                // small region inside that band starting at (13.34, 12.78).
                W0_2 pathBuilder = new W0_2(2);
                pathBuilder.k(7.5f, 5.6f);
                pathBuilder.i(10.0f, 7.0f);
                pathBuilder.i(8.6f, 4.5f);
                pathBuilder.i(10.0f, 2.0f);
                pathBuilder.i(7.5f, 3.4f);
                pathBuilder.i(5.0f, 2.0f);
                pathBuilder.j(1.4f, 2.5f);
                pathBuilder.i(5.0f, 7.0f);
                pathBuilder.d();
                pathBuilder.k(19.5f, 15.4f);
                pathBuilder.i(17.0f, 14.0f);
                pathBuilder.j(1.4f, 2.5f);
                pathBuilder.i(17.0f, 19.0f);
                pathBuilder.j(2.5f, -1.4f);
                pathBuilder.i(22.0f, 19.0f);
                pathBuilder.j(-1.4f, -2.5f);
                pathBuilder.i(22.0f, 14.0f);
                pathBuilder.d();
                pathBuilder.k(22.0f, 2.0f);
                pathBuilder.j(-2.5f, 1.4f);
                pathBuilder.i(17.0f, 2.0f);
                pathBuilder.j(1.4f, 2.5f);
                pathBuilder.i(17.0f, 7.0f);
                pathBuilder.j(2.5f, -1.4f);
                pathBuilder.i(22.0f, 7.0f);
                pathBuilder.j(-1.4f, -2.5f);
                pathBuilder.d();
                pathBuilder.k(14.37f, 7.29f);
                pathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.i(1.29f, 18.96f);
                pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.j(2.34f, 2.34f);
                pathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.i(16.7f, 11.05f);
                pathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.j(-2.33f, -2.35f);
                pathBuilder.d();
                pathBuilder.k(13.34f, 12.78f);
                pathBuilder.j(-2.12f, -2.12f);
                pathBuilder.j(2.44f, -2.44f);
                pathBuilder.j(2.12f, 2.12f);
                pathBuilder.j(-2.44f, 2.44f);
                pathBuilder.d();
                // The path is attached to the builder with the fill S_2 built from t_2.b before
                // b() produces the final vector.
                o0.e_2.a(builder, pathBuilder.j_2, 0, fill);
                icon = builder.b();
                l_2.j_2 = icon;
            } else {
                icon = cached;
            }
            // Unlike the theme and menu icons, this passes a null description and 0L instead of a
            // colour, with 12 as the last argument.
            A0_2.a(icon, null, null, 0L, $composer, 48, 12);
            return;
        }
        ((q_2) $composer).P();
    }
}
