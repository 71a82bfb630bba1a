package com.tormedex.ai.ui.onboarding;

import E3.n_2;

import M.H2_2;

import O0.k_2;

import P.m_2;
import P.q_2;

import T3.j;

import com.tormedex.ai.ui.theme.ColorKt;

import y.h0_2;

/**
 * Outlined-button label in the primary color, with no icon.
 */
final class ComposableSingletons$OnboardingWizardScreenKt$5 implements S3.f_2 {
    public static final ComposableSingletons$OnboardingWizardScreenKt$5 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$5();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(h0_2 OutlinedButton, m_2 $composer, int $changed) {
        j.e(OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when nothing changed
        if (($changed & 0x11) == 16) {
            q_2 currentComposer = (q_2) $composer;
            if (currentComposer.B()) {
                currentComposer.P();
                return;
            }
        }
        long primary = ColorKt.getPrimary();
        k_2 fontWeight = k_2.k;
        // Mask 131034 clears bits 0, 2 and 5, so the text, the color and k_2.n are explicit. Bit
        // 16 is set, so the default style applies.
        H2_2.b("Lanjut ke Langkah 3 (Baterai)", null, primary, 0L, null, k_2.n, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, $composer, 196614, 0, 131034);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$5() {}
}
