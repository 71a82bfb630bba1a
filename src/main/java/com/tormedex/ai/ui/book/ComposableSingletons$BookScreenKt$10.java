/*
 * Draws a rewind icon described as "Mundur" (backward) through A0_2.a. The vector
 * "Filled.FastRewind" is assembled from two closed subpaths on first use and stored in the static
 * field X1.u_2.f. Every later invocation, and any other code reading that field, then reuses the
 * same object instead of rebuilding it.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.W0_2;
import P.m_2;

import S3.e_2;

import i0.S_2;

import o0.G_2;

final class ComposableSingletons$BookScreenKt$10 implements e_2 {

    public static final ComposableSingletons$BookScreenKt$10 INSTANCE = new ComposableSingletons$BookScreenKt$10();

    public ComposableSingletons$BookScreenKt$10() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // Only a mask value of 2 can skip: i = 2 or 6 gives 2 here, while i = 0, 1 or 3 always
            // draws the icon. Even then, P() and the early return happen only when B() reports
            // true.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 fastRewind = X1.u_2.f;
        // Build the icon once and cache it.
        if (fastRewind == null) {
            o0.e_2 builder = new o0.e_2("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 solidColor = new S_2(i0.t_2.b);
            W0_2 pathBuilder = new W0_2(2);
            pathBuilder.k(11.0F, 18.0F);
            pathBuilder.i(11.0F, 6.0F);
            pathBuilder.j(-8.5F, 6.0F);
            pathBuilder.j(8.5F, 6.0F);
            pathBuilder.d();
            pathBuilder.k(11.5F, 12.0F);
            pathBuilder.j(8.5F, 6.0F);
            pathBuilder.i(20.0F, 6.0F);
            pathBuilder.j(-8.5F, 6.0F);
            pathBuilder.d();
            o0.e_2.a(builder, pathBuilder.j_2, 0, solidColor);
            fastRewind = builder.b();
            X1.u_2.f = fastRewind;
        }
        A0_2.a(fastRewind, "Mundur", androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 30), 0L, composer, 432, 8);
    }
}
