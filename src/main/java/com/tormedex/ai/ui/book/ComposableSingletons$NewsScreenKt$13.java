/*
 * Kotlin Function2 singleton that emits the label "Atur" through H2_2.b. Its bridge returns
 * kotlin.Unit.INSTANCE, and its argument pattern matches the other plain labels.
 */
package com.tormedex.ai.ui.book;

import M.H2_2;

import P.m_2;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$NewsScreenKt$13 implements Function2 {

    public static final ComposableSingletons$NewsScreenKt$13 INSTANCE = new ComposableSingletons$NewsScreenKt$13();

    public ComposableSingletons$NewsScreenKt$13() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            // i = 10 masks to 2 and may skip when B() is true; i = 9 draws the label.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Atur", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
