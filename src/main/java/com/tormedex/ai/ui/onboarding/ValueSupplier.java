/*
 * Wraps one of three changes to a shared b0_2 state as a no-argument action, chosen by kind.
 */
package com.tormedex.ai.ui.onboarding;

import P.b0_2;

import S3.a_2;

public final class ValueSupplier implements a_2 {
    public final int kind;
    public final b0_2 state;

    @Override
    public final Object invoke() {
        // kind 0 opens the microphone dialog and 1 toggles the battery expanded state; any other
        // value dismisses the microphone dialog.
        switch (kind) {
            case 0:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2$1$2.openMicDialog(state);
            case 1:
                return OnboardingWizardScreenKt.toggleBatteryExpanded(state);
            default:
                return OnboardingWizardScreenKt.dismissMicrophoneDialog(state);
        }
    }

    public ValueSupplier(int kind, b0_2 state) {
        this.kind = kind;
        this.state = state;
    }
}
