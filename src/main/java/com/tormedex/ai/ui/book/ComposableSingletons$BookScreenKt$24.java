/*
 * Three-argument list-item callback that emits the heading "Rak Buku" (bookshelf). It takes its
 * style from field i of the M2_2 object the composer's k() returns for N2_2.a, its colour from
 * ColorKt.getOnSurface(), and the font weight O0.k_2.o.
 */
package com.tormedex.ai.ui.book;

import J0.K;

import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.Y0_2;
import P.m_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$BookScreenKt$24 implements S3.f_2 {

    public static final ComposableSingletons$BookScreenKt$24 INSTANCE = new ComposableSingletons$BookScreenKt$24();

    public ComposableSingletons$BookScreenKt$24() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((z.c_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return E3.n_2.a;
    }

    public final void invoke(z.c_2 lazyItemScope, m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        Y0_2 localTypography = N2_2.a;
        // Each draw fetches the style anew through k(), so a different value supplied for N2_2.a
        // higher up changes this heading without any change here.
        K titleLarge = ((M2_2) ((P.q_2) composer).k(localTypography)).i;
        O0.k_2 fontWeight = O0.k_2.o;
        H2_2.b("Rak Buku", null, ColorKt.getOnSurface(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 196614, 0, 65498);
    }
}
