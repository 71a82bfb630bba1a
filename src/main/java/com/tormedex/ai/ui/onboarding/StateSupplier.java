/*
 * Moves the wizard between steps, or reads its progress, from the shared Y_2 state when invoked,
 * choosing the action by kind.
 */
package com.tormedex.ai.ui.onboarding;

import P.Y_2;

import S3.a_2;

public final class StateSupplier implements a_2 {
    public final int kind;
    public final Y_2 state;

    @Override
    public final Object invoke() {
        // kind 0 goes back one step, 1 returns the step progress and 2 goes to step 3; any other
        // value goes to step 2.
        switch (kind) {
            case 0:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$1$1.goToPreviousStep(state);
            case 1:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2.getStepProgress(state);
            case 2:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2$1$2.goToStep3(state);
            default:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2$1$2.goToStep2(state);
        }
    }

    public StateSupplier(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
