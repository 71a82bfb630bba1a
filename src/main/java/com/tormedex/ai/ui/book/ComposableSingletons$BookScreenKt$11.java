/*
 * Draws a fast-forward icon described as "Maju" (forward). While the static field A_2.e is still
 * null, the vector "Filled.FastForward" is built from two subpaths, each ended by d(). The result
 * of builder.b() is stored back in A_2.e, and every later call passes that cached object straight
 * to A0_2.a.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.W0_2;
import P.m_2;

import S3.e_2;

import W1.A_2;

import i0.S_2;

import o0.G_2;

final class ComposableSingletons$BookScreenKt$11 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$11 INSTANCE = new ComposableSingletons$BookScreenKt$11();

    public ComposableSingletons$BookScreenKt$11() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 fastForward = A_2.e;
        // Build the icon once and cache it.
        if (fastForward == null) {
            o0.e_2 builder = new o0.e_2("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 solidColor = new S_2(i0.t_2.b);
            W0_2 pathBuilder = new W0_2(2);
            pathBuilder.k(4.0F, 18.0F);
            pathBuilder.j(8.5F, -6.0F);
            pathBuilder.i(4.0F, 6.0F);
            pathBuilder.p(12.0F);
            pathBuilder.d();
            pathBuilder.k(13.0F, 6.0F);
            pathBuilder.p(12.0F);
            pathBuilder.j(8.5F, -6.0F);
            pathBuilder.i(13.0F, 6.0F);
            pathBuilder.d();
            o0.e_2.a(builder, pathBuilder.j_2, 0, solidColor);
            // Writing the built icon into A_2.e before it is used is what makes the null check
            // true only on the first call; without this assignment the vector would be rebuilt on
            // every invocation.
            fastForward = builder.b();
            A_2.e = fastForward;
        }
        A0_2.a(fastForward, "Maju", androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 30), 0L, composer, 432, 8);
    }
}
