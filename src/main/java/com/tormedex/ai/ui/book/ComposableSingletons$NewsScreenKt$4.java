package com.tormedex.ai.ui.book;

import J0.K;

import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.Y0_2;
import P.m_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$NewsScreenKt$4 implements S3.f_2 {

    public static final ComposableSingletons$NewsScreenKt$4 INSTANCE = new ComposableSingletons$NewsScreenKt$4();

    public ComposableSingletons$NewsScreenKt$4() {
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
        // This cast of the composer to P.q_2 runs on every draw, not only when skipping; a
        // composer of another m_2 type throws ClassCastException.
        K bodySmall = ((M2_2) ((P.q_2) composer).k(localTypography)).o;
        H2_2.b("Sumber: RSS resmi ANTARA, CNN Indonesia, detik, Tempo, Republika, Okezone. Hak cipta berita milik masing-masing media.", null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
    }
}
