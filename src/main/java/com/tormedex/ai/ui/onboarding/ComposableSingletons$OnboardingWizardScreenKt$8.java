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

import W1.A_2;

import androidx.compose.foundation.layout.c_2;

import y.h0_2;

/**
 * Button content with the icon leading: icon, then an 8-wide spacer, then the label.
 */
final class ComposableSingletons$OnboardingWizardScreenKt$8 implements S3.f_2 {
    public static final ComposableSingletons$OnboardingWizardScreenKt$8 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$8();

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
        A0_2.a(A_2.m(), null, null, 0L, $composer, 48, 12);
        y.c_2.a($composer, c_2.o(b0.n_2.a, 8));
        Y0_2 typographyLocal = N2_2.a;
        K labelStyle = ((M2_2) ((q_2) $composer).k(typographyLocal)).h;
        // Mask 65502 makes the text, k_2.o and labelStyle explicit, and every other argument keeps
        // its default.
        H2_2.b("Buka Pengaturan Baterai", null, 0L, 0L, null, k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                $composer, 196614, 0, 65502);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$8() {}
}
