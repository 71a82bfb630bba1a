package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import androidx.compose.foundation.layout.RowScope;

/**
 * Kotlin Function3 singleton taking a RowScope that emits the label "Kembalikan bawaan" (restore
 * defaults) through H2_2.b, returning kotlin.Unit.INSTANCE from the bridge.
 */
final class ComposableSingletons$NewsScreenKt$6 implements kotlin.jvm.functions.Function3 {

    public static final ComposableSingletons$NewsScreenKt$6 INSTANCE = new ComposableSingletons$NewsScreenKt$6();

    public ComposableSingletons$NewsScreenKt$6() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (m_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 17) == 16) {
            // With mask 17, i = 16 or 18 can skip, while i = 17 always draws the label.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Kembalikan bawaan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
