/*
 * Binds a text value to a c_2 callback so the pair can be run later with no arguments.
 */
package com.tormedex.ai.ui.onboarding;

import S3.a_2;
import S3.c_2;

public final class TextCallbackSupplier implements a_2 {
    public final int kind;
    public final c_2 callback;
    public final String text;

    @Override
    public final Object invoke() {
        // kind 0 calls speakQuoted and any other value calls invokeSelectLanguage, each with the
        // callback and then the text. The constructor takes the text before the callback.
        switch (kind) {
            case 0:
                return OnboardingWizardScreenKt$Step1LanguageVoice$1$3$1$2.speakQuoted(callback, text);
            default:
                return OnboardingWizardScreenKt.invokeSelectLanguage(callback, text);
        }
    }

    public TextCallbackSupplier(int kind, String text, c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }
}
