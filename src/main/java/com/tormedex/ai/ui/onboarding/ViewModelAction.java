/*
 * Runs a deferred action that pairs a stored target with a follow-up a_2. The three-argument
 * constructor stores a MainViewModel along with the given kind, while the two-argument one fixes
 * kind 2 and stores a second a_2 as the target.
 */
package com.tormedex.ai.ui.onboarding;

import com.tormedex.ai.ui.MainViewModel;

import S3.a_2;

public final class ViewModelAction implements a_2 {
    public final int kind;
    public final Object target;
    public final a_2 action;

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 reach two separate finishOnboarding methods. Any other kind casts target
        // to a_2, so the three-argument constructor with a kind above 1 throws ClassCastException
        // at invoke.
        switch (kind) {
            case 0:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$1$1.finishOnboarding(
                        (MainViewModel) target, action);
            case 1:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2$1$2.finishOnboarding(
                        (MainViewModel) target, action);
            default:
                return OnboardingWizardScreenKt$MicrophonePermissionDialog$1$1
                        .dismissAndGrantPermission(action, (a_2) target);
        }
    }

    public ViewModelAction(MainViewModel model, a_2 action, int kind) {
        this.kind = kind;
        this.target = model;
        this.action = action;
    }

    public ViewModelAction(a_2 action, a_2 target) {
        this.kind = 2;
        this.action = action;
        this.target = target;
    }
}
