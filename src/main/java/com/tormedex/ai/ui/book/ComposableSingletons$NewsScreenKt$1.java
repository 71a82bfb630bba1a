/*
 * Singleton callback that emits the search prompt "Cari topik, mis. banjir, harga beras, timnas…",
 * a topic search hint with example topics, through H2_2.b. Unlike most callbacks here, it
 * implements Kotlin's Function2.
 */
package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$NewsScreenKt$1 implements Function2 {

    public static final ComposableSingletons$NewsScreenKt$1 INSTANCE = new ComposableSingletons$NewsScreenKt$1();

    public ComposableSingletons$NewsScreenKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        // Because the interface is Kotlin's Function2, the bridge returns kotlin.Unit.INSTANCE
        // rather than E3.n_2.a.
        return kotlin.Unit.INSTANCE;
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
        H2_2.b("Cari topik, mis. banjir, harga beras, timnas\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
