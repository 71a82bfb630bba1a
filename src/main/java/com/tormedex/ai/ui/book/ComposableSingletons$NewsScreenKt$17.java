/*
 * Three-argument callback for a button scope that emits three parts in order. First comes an icon
 * from v4.d_2.u() with modifier value 18, then y.c_2.a with value 6, then the label "Bacakan
 * rangkuman" (read the summary aloud). This is the same layout as the close-book button in the
 * book-screen callbacks.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;
import M.H2_2;

import P.m_2;

import y.h0_2;

final class ComposableSingletons$NewsScreenKt$17 implements S3.f_2 {

    public static final ComposableSingletons$NewsScreenKt$17 INSTANCE = new ComposableSingletons$NewsScreenKt$17();

    public ComposableSingletons$NewsScreenKt$17() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 buttonScope, m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 17) == 16) {
            // With mask 17, i = 18 masks to 16 and may skip; i = 17 always emits all three parts.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 icon = v4.d_2.u();
        b0.n_2 modifier = b0.n_2.a;
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
        H2_2.b("Bacakan rangkuman", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
