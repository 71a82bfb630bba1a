/*
 * Renders the single text "Atur" for a button slot, styled with typography field o and weight
 * k_2.o; the Function3 bridge unboxes its arguments and forwards them to the typed invoke.
 */
package com.tormedex.ai.ui.onboarding;

import J0.K;

import M.H2_2;
import M.M2_2;
import M.N2_2;

import O0.k_2;

import P.Y0_2;
import P.m_2;
import P.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import y.h0_2;

final class ComposableSingletons$OnboardingWizardScreenKt$19 implements Function3 {
    public static final ComposableSingletons$OnboardingWizardScreenKt$19 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$19();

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
        // The style comes from the M2_2 returned for localTypography. The color argument is left
        // at 0L, unlike the card texts, which set theme colors.
        K labelStyle = ((M2_2) ((q_2) composer).k(localTypography)).o;
        H2_2.b("Atur", null, 0L, 0L, null, k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                196614, 0, 65502);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$19() {}
}
