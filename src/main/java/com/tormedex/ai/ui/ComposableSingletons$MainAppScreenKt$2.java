/*
 * Builds the three-dot menu vector on first use, keeps it in the static field a_2.k, and draws it
 * labelled "Menu" in ColorKt.getOnSurface(). The generic invoke casts its arguments, calls the
 * typed invoke and returns n_2.a.
 */
package com.tormedex.ai.ui;

import E3.n_2;

import M.A0_2;

import P.W0_2;
import P.m_2;
import P.q_2;

import S3.e_2;

import a.a_2;

import com.tormedex.ai.ui.theme.ColorKt;

import i0.S_2;
import i0.t_2;

import o0.G_2;
import o0.f_2;

/**
 * Ikon menu (titik tiga vertikal); vektornya dibuat sekali lalu disimpan di cache.
 */
final class ComposableSingletons$MainAppScreenKt$2 implements e_2 {
    public static final ComposableSingletons$MainAppScreenKt$2 INSTANCE = new ComposableSingletons$MainAppScreenKt$2();

    public ComposableSingletons$MainAppScreenKt$2() {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((m_2) p0, ((Number) p1).intValue());
        return n_2.a;
    }

    /**
     * The body runs unless the low two bits of $changed equal 2 and B() on the composer returns
     * true, in which case only P() is called and nothing is drawn. For example, $changed = 6 gives
     * 6 & 3 = 2, so the outcome depends on B().
     */
    public final void invoke(m_2 $composer, int $changed) {
        // Lewati komposisi bila tidak ada perubahan.
        if (($changed & 3) != 2 || !((q_2) $composer).B()) {
            f_2 icon;
            f_2 cached = a_2.k;
            // This is null before the first build; later calls find the stored instance and skip
            // rebuilding the path.
            if (cached == null) {
                o0.e_2 builder = new o0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = G_2.a;
                S_2 fill = new S_2(t_2.b);
                // Three closed subpaths, each ended by d(), start at (12, 8), (12, 10) and (12,
                // 16). The last two repeat the same offsets, so they differ only in position.
                W0_2 pathBuilder = A.n_2.d(12.0f, 8.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.m(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.d();
                pathBuilder.k(12.0f, 10.0f);
                pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.m(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.d();
                pathBuilder.k(12.0f, 16.0f);
                pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.m(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.d();
                o0.e_2.a(builder, pathBuilder.j_2, 0, fill);
                icon = builder.b();
                a_2.k = icon;
            } else {
                icon = cached;
            }
            A0_2.a(icon, "Menu", null, ColorKt.getOnSurface(), $composer, 48, 4);
            return;
        }
        ((q_2) $composer).P();
    }
}
