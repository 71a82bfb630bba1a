/*
 * Fills a button with a 16-unit refresh icon, a 4-unit gap and the label "Periksa". The refresh
 * vector is built from path data only while v4.l_2.s is null and is then cached there for later
 * compositions. Unlike the other button contents, the label passes null for its style instead of a
 * typography field.
 */
package com.tormedex.ai.ui.onboarding;

import M.A0_2;
import M.H2_2;

import O0.k_2;

import P.W0_2;
import P.m_2;
import P.q_2;

import androidx.compose.foundation.layout.c_2;

import i0.S_2;
import i0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import o0.G_2;

import y.h0_2;

final class ComposableSingletons$OnboardingWizardScreenKt$22 implements Function3 {
    public static final ComposableSingletons$OnboardingWizardScreenKt$22 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$22();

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
        // Build the refresh icon once and cache it
        o0.f_2 refreshIcon = v4.l_2.s;
        if (refreshIcon == null) {
            // The builder is named "Filled.Refresh" with a 24-unit size and viewport, and the fill
            // is an S_2 built from t_2.b.
            o0.e_2 builder = new o0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 fill = new S_2(t_2.b);
            // The path is started through A.n_2.d with its first point, instead of with new
            // W0_2(2) as in the other icons.
            W0_2 path = A.n_2.d(17.65F, 6.35F);
            path.e(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
            path.f(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
            path.m(3.57F, 8.0F, 7.99F, 8.0F);
            path.f(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
            path.h(-2.08F);
            path.f(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
            path.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            path.m(2.69F, -6.0F, 6.0F, -6.0F);
            path.f(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            path.i(13.0F, 11.0F);
            path.h(7.0F);
            path.o(4.0F);
            path.j(-2.35F, 2.35F);
            path.d();
            o0.e_2.a(builder, path.j_2, 0, fill);
            refreshIcon = builder.b();
            // Storing the icon makes the null check above false next time, so the path is built
            // once.
            v4.l_2.s = refreshIcon;
        }
        b0.n_2 modifier = b0.n_2.a;
        // The icon is sized 16 with tint 0L, and its last argument is 8 where the arrow icon
        // passes 12.
        A0_2.a(refreshIcon, null, c_2.k(modifier, 16), 0L, composer, 432, 8);
        y.c_2.a(composer, c_2.o(modifier, 4));
        // The style argument is null here, and the flag 131038 differs from the 65502 used by the
        // typography-styled button labels.
        H2_2.b("Periksa", null, 0L, 0L, null, k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                196614, 0, 131038);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$22() {}
}
