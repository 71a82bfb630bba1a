/*
 * Forwards one value from the onboarding UI to the stored MainViewModel through one of four
 * handlers, chosen by kind: TTS settings, speech test, language or voice.
 */
package com.tormedex.ai.ui.onboarding;

import S3.c_2;

import com.tormedex.ai.model.TtsSettings;
import com.tormedex.ai.ui.MainViewModel;

public final class ViewModelCallback implements c_2 {
    public final int kind;
    public final MainViewModel model;

    @Override
    public final Object invoke(Object value) {
        // value is cast to TtsSettings for kind 0 and to String for every other kind: speech test
        // (1), language (2) and voice (anything else). A value of the wrong type throws
        // ClassCastException here, not in the handler.
        switch (kind) {
            case 0:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2$1$2.onTtsSettingsChanged(model, (TtsSettings) value);
            case 1:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2$1$2.onTestSpeech(model, (String) value);
            case 2:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2$1$2.onLanguageSelected(model, (String) value);
            default:
                return OnboardingWizardScreenKt$OnboardingWizardScreen$2$1$2.onVoiceSelected(model, (String) value);
        }
    }

    public ViewModelCallback(MainViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }
}
