/*
 * Draws a close icon: invoke passes the filled Close vector, the description "Tutup", no modifier
 * and a tint made by t_2.b from 0.8f and the theme onPrimary color to A0_2.a, unless the early
 * return fires.
 */
package com.tormedex.ai.ui.dashboard;

import kotlin.Unit;

import M.A0_2;

import P.q_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import com.tormedex.ai.ui.theme.ColorKt;

import i0.t_2;

final class ComposableSingletons$DashboardScreenKt$1 implements kotlin.jvm.functions.Function2 {
    public static final ComposableSingletons$DashboardScreenKt$1 INSTANCE = new ComposableSingletons$DashboardScreenKt$1();

    public final void invoke(P.m_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // In the trailing 4 only bit 2 is set, and argument 2 is the only one passed as null.
        A0_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Tutup", null, t_2.b(0.8f, ColorKt.getOnPrimary()), composer, 48, 4);
    }

    public ComposableSingletons$DashboardScreenKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Casts and unboxes for untyped callers, so a non-Number second argument throws
        // ClassCastException.
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
