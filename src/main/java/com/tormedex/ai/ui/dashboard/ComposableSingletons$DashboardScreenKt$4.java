/*
 * Draws the text "Belum ada notifikasi" as a composable body typed as kotlin Function2, so
 * invoke(Object, Object) returns Unit.INSTANCE rather than n_2.a.
 */
package com.tormedex.ai.ui.dashboard;

import kotlin.Unit;

import M.H2_2;

import P.q_2;

final class ComposableSingletons$DashboardScreenKt$4 implements kotlin.jvm.functions.Function2 {
    public static final ComposableSingletons$DashboardScreenKt$4 INSTANCE = new ComposableSingletons$DashboardScreenKt$4();

    public final void invoke(P.m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        H2_2.b("Belum ada notifikasi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$DashboardScreenKt$4() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a P.m_2 or the second is not a
        // Number.
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
