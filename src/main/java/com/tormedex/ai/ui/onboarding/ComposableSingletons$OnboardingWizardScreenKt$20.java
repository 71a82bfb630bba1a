/*
 * Fills a button with the text "Lanjut ke Izin Notifikasi", an 8-unit gap and a forward-arrow
 * vector icon. The icon is built from path data only while the static field s0.c_2.a is null and
 * is then stored there, so later compositions reuse the same object instead of rebuilding it.
 */
package com.tormedex.ai.ui.onboarding;

import J0.K;

import M.A0_2;
import M.H2_2;
import M.M2_2;
import M.N2_2;

import O0.k_2;

import P.W0_2;
import P.Y0_2;
import P.m_2;
import P.q_2;

import androidx.compose.foundation.layout.c_2;

import i0.S_2;
import i0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import o0.G_2;

import y.h0_2;

final class ComposableSingletons$OnboardingWizardScreenKt$20 implements Function3 {
    public static final ComposableSingletons$OnboardingWizardScreenKt$20 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$20();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(h0_2 buttonScope, m_2 composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16) {
            // Entered only when changed has bit 0x10 set and bit 0x01 clear; for example, 16
            // qualifies and 17 does not.
            q_2 skipComposer = (q_2) composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return;
            }
        }
        Y0_2 localTypography = N2_2.a;
        // The text uses typography field h with weight k_2.o, and its color is left at 0L.
        K titleStyle = ((M2_2) ((q_2) composer).k(localTypography)).h;
        H2_2.b("Lanjut ke Izin Notifikasi", null, 0L, 0L, null, k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 196614, 0, 65502);
        // An 8-unit element from c_2.o separates the text from the arrow.
        y.c_2.a(composer, c_2.o(b0.n_2.a, 8));
        // Build the arrow icon once and cache it
        o0.f_2 arrowIcon = s0.c_2.a;
        if (arrowIcon == null) {
            // The builder is named "Filled.ArrowForward" with a 24 by 24 size and viewport, and
            // every path coordinate below lies inside that 24-unit box.
            o0.e_2 builder = new o0.e_2("Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 fill = new S_2(t_2.b);
            W0_2 path = new W0_2(2);
            path.k(12.0F, 4.0F);
            path.j(-1.41F, 1.41F);
            path.i(16.17F, 11.0F);
            path.g(4.0F);
            path.p(2.0F);
            path.h(12.17F);
            path.j(-5.58F, 5.59F);
            path.i(12.0F, 20.0F);
            path.j(8.0F, -8.0F);
            path.d();
            o0.e_2.a(builder, path.j_2, 0, fill);
            arrowIcon = builder.b();
            // Storing the result makes the null check above false on later calls, so the path is
            // built once per process.
            s0.c_2.a = arrowIcon;
        }
        // The icon passes 0L for tint, like the text passes 0L for color.
        A0_2.a(arrowIcon, null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$20() {}
}
