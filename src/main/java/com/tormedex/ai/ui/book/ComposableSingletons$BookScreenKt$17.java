/*
 * Three-argument callback for a button scope that emits three parts in order. First comes an icon
 * from X1.u_2.s() with modifier value 18, then y.c_2.a with a modifier from value 6, then the
 * label "Tutup buku (posisi tersimpan)" (close book, position saved). Reordering these calls
 * changes the order in which the three parts are emitted.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;
import M.H2_2;

import P.m_2;

import y.h0_2;

final class ComposableSingletons$BookScreenKt$17 implements S3.f_2 {

    public static final ComposableSingletons$BookScreenKt$17 INSTANCE = new ComposableSingletons$BookScreenKt$17();

    public ComposableSingletons$BookScreenKt$17() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 buttonScope, m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 17) == 16) {
            // Here the mask is 17 and the skip value is 16. i = 16 or 18 can skip, because 18 & 17
            // = 16, but i = 17 or 0 always emits all three parts.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 icon = X1.u_2.s();
        b0.n_2 modifier = b0.n_2.a;
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
        H2_2.b("Tutup buku (posisi tersimpan)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
