package com.tormedex.ai.ui.onboarding;

import E3.n_2;

import M.A0_2;
import M.H2_2;

import O0.k_2;

import P.m_2;
import P.q_2;

import T3.j;

import V1.b_2;

import androidx.compose.foundation.layout.c_2;

import y.h0_2;

/**
 * Final button content: leading icon from b_2.l(), an 8-wide spacer, then the label.
 */
final class ComposableSingletons$OnboardingWizardScreenKt$9 implements S3.f_2 {
    public static final ComposableSingletons$OnboardingWizardScreenKt$9 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$9();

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
        A0_2.a(b_2.l(), null, null, 0L, $composer, 48, 12);
        y.c_2.a($composer, c_2.o(b0.n_2.a, 8));
        // Mask 131038 has bit 16 set, so this label keeps the default style, unlike the other
        // buttons, which pass labelStyle.
        H2_2.b("Lanjut ke Dashboard Utama", null, 0L, 0L, null, k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, $composer, 196614, 0, 131038);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$9() {}
}
