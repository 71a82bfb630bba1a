/*
 * Kotlin Function2 singleton that draws the Tune icon from the Compose material icons library,
 * with the description "Atur kategori" (set categories) and a modifier from b0.n_2.a with value
 * 16. Because the icon comes from the library getter, this class manages no cache field of its
 * own.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TuneKt;

final class ComposableSingletons$NewsScreenKt$14 implements Function2 {

    public static final ComposableSingletons$NewsScreenKt$14 INSTANCE = new ComposableSingletons$NewsScreenKt$14();

    public ComposableSingletons$NewsScreenKt$14() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // Skipping requires i & 3 == 2, as for i = 2; i = 0 always draws.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        A0_2.a(TuneKt.getTune(Icons.Filled.INSTANCE), "Atur kategori", androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 16), 0L, composer, 432, 8);
    }
}
