package com.tormedex.ai.ui.onboarding;

import E3.n_2;

import J0.K;

import M.A0_2;
import M.H2_2;
import M.M2_2;
import M.N2_2;

import O0.k_2;

import P.Y0_2;
import P.m_2;
import P.q_2;

import T3.j;

import androidx.compose.foundation.layout.c_2;

import y.h0_2;

/**
 * Button label: text first, then an 8-wide spacer, then a trailing icon from V3.a_2.q().
 */
final class ComposableSingletons$OnboardingWizardScreenKt$4 implements S3.f_2 {
    public static final ComposableSingletons$OnboardingWizardScreenKt$4 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$4();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(h0_2 Button, m_2 $composer, int $changed) {
        j.e(Button, "$this$Button");
        // Skip recomposition when nothing changed
        if (($changed & 0x11) == 16) {
            q_2 currentComposer = (q_2) $composer;
            if (currentComposer.B()) {
                currentComposer.P();
                return;
            }
        }
        Y0_2 typographyLocal = N2_2.a;
        K labelStyle = ((M2_2) ((q_2) $composer).k(typographyLocal)).h;
        // Mask 65502 leaves the text, the k_2.o weight and labelStyle explicit, and defaults the
        // rest.
        H2_2.b("Setuju & Buka Pengaturan", null, 0L, 0L, null, k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                $composer, 196614, 0, 65502);
        y.c_2.a($composer, c_2.o(b0.n_2.a, 8));
        A0_2.a(V3.a_2.q(), null, null, 0L, $composer, 48, 12);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$4() {}
}
