/*
 * Draws the icon described as "Bab sebelumnya" (previous chapter) with a modifier from value 30.
 * The vector "Filled.SkipPrevious" is built from two closed subpaths only while the static field
 * f2.f_2.l is null, then stored there. Every later call, and any other reader of that field, gets
 * the same object. f2.f_2 is the same class whose A() and y() supply icons elsewhere in this
 * package.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.W0_2;
import P.m_2;

import S3.e_2;

import i0.S_2;

import o0.G_2;

final class ComposableSingletons$BookScreenKt$9 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$9 INSTANCE = new ComposableSingletons$BookScreenKt$9();

    public ComposableSingletons$BookScreenKt$9() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // Skipping needs i & 3 == 2, for example i = 6; with i = 7 the icon is drawn.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 skipPrevious = f2.f_2.l;
        // Build the icon once and cache it.
        if (skipPrevious == null) {
            o0.e_2 builder = new o0.e_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 solidColor = new S_2(i0.t_2.b);
            W0_2 pathBuilder = new W0_2(2);
            pathBuilder.k(6.0F, 6.0F);
            pathBuilder.h(2.0F);
            pathBuilder.p(12.0F);
            pathBuilder.i(6.0F, 18.0F);
            pathBuilder.d();
            pathBuilder.k(9.5F, 12.0F);
            pathBuilder.j(8.5F, 6.0F);
            pathBuilder.i(18.0F, 6.0F);
            pathBuilder.d();
            o0.e_2.a(builder, pathBuilder.j_2, 0, solidColor);
            skipPrevious = builder.b();
            // Assigning the built vector back to f2.f_2.l is what turns the null check false on
            // later calls.
            f2.f_2.l = skipPrevious;
        }
        A0_2.a(skipPrevious, "Bab sebelumnya", androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 30), 0L, composer, 432, 8);
    }
}
