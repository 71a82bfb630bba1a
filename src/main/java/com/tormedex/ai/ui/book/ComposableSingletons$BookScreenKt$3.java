/*
 * Three-argument callback for a button scope that, unless skipped, passes the label "OK" to
 * H2_2.b, using the same trailing arguments as the other plain labels.
 */
package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import y.h0_2;

final class ComposableSingletons$BookScreenKt$3 implements S3.f_2 {

    public static final ComposableSingletons$BookScreenKt$3 INSTANCE = new ComposableSingletons$BookScreenKt$3();

    public ComposableSingletons$BookScreenKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 buttonScope, m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 17) == 16) {
            // The 17/16 mask lets i = 16 skip, while i = 0 or 17 always draws the label.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
