package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

/**
 * Shared stateless block; the bridge always returns kotlin.Unit.INSTANCE after the Number cast.
 */
final class ComposableSingletons$NewsScreenKt$10 implements Function2 {

    public static final ComposableSingletons$NewsScreenKt$10 INSTANCE = new ComposableSingletons$NewsScreenKt$10();

    public ComposableSingletons$NewsScreenKt$10() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Skipping requires i & 3 == 2, for example i = 6; i = 7 always runs.
     */
    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // No label string is passed to this icon.
        A0_2.a(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
    }
}
