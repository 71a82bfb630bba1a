/*
 * Defers one of three permission actions until invoke, passing the stored target: a MainViewModel
 * for the two checks, or an h_2 for the audio request.
 */
package com.tormedex.ai.ui.onboarding;

import com.tormedex.ai.ui.MainViewModel;

import S3.a_2;
import e.h_2;

public final class ModelSupplier implements a_2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        // kind 0 rechecks and 1 checks permissions, and any other value requests record-audio
        // permission. target is cast by kind, so a mismatched pair fails at invoke rather than at
        // construction.
        switch (kind) {
            case 0:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2$1$2.recheckPermissions((MainViewModel) target);
            case 1:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2$1$2.checkPermissions((MainViewModel) target);
            default:
                return OnboardingWizardScreenKt.requestRecordAudioPermission((h_2) target);
        }
    }

    public ModelSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
