/*
 * Defers one of three actions that need an Android Context until invoke is called, choosing the
 * action by kind and passing it the stored context.
 */
package com.tormedex.ai.ui.onboarding;

import android.content.Context;

import S3.a_2;

public final class ContextSupplier implements a_2 {
    public final int kind;
    public final Context context;

    @Override
    public final Object invoke() {
        // kind 0 opens the privacy policy and 1 the battery settings; any other value, not only 2,
        // opens the notification settings.
        switch (kind) {
            case 0:
                return OnboardingWizardScreenKt$DataDisclosureCard$1.openPrivacyPolicy(context);
            case 1:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2$1$2.openBatterySettings(context);
            default:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2$1$2.openNotificationSettings(context);
        }
    }

    public ContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
