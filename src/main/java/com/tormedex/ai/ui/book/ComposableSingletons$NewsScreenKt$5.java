package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import androidx.compose.foundation.layout.RowScope;

/**
 * Kotlin Function3 singleton whose first argument is cast to Compose's RowScope. Unless skipped,
 * it passes the label "Selesai" (done) to H2_2.b, and its bridge returns kotlin.Unit.INSTANCE.
 */
final class ComposableSingletons$NewsScreenKt$5 implements kotlin.jvm.functions.Function3 {

    public static final ComposableSingletons$NewsScreenKt$5 INSTANCE = new ComposableSingletons$NewsScreenKt$5();

    public ComposableSingletons$NewsScreenKt$5() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // An argument that is not a RowScope throws ClassCastException here, and a null third
        // argument throws NullPointerException at intValue().
        invoke((RowScope) obj, (m_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Selesai", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
