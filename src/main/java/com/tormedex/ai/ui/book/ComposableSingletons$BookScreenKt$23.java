/*
 * Three-argument list-item callback that shows the empty-shelf message, which tells the user to
 * press "Tambah file" and pick a book or document from their phone. A text style is taken from
 * field k of the M2_2 object that the composer's k() returns for N2_2.a. That style, a colour from
 * ColorKt.getOnSurfaceVariant() and a modifier from b_2.i with value 8 all go to H2_2.b.
 */
package com.tormedex.ai.ui.book;

import J0.K;

import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.Y0_2;
import P.m_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$BookScreenKt$23 implements S3.f_2 {

    public static final ComposableSingletons$BookScreenKt$23 INSTANCE = new ComposableSingletons$BookScreenKt$23();

    public ComposableSingletons$BookScreenKt$23() {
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
        // This cast of the composer to P.q_2 runs on every draw, not only in the skip branch; a
        // composer of another m_2 type throws ClassCastException here.
        K bodyLarge = ((M2_2) ((P.q_2) composer).k(localTypography)).k;
        long onSurfaceVariant = ColorKt.getOnSurfaceVariant();
        H2_2.b("Rak masih kosong. Tekan \"Tambah file\" lalu pilih buku atau dokumen dari HP Anda.", androidx.compose.foundation.layout.b_2.i(b0.n_2.a, 8), onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 54, 0, 65528);
    }
}
