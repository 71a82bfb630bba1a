/*
 * One-argument callback that sends its input, with a stored target, to one of four screen helpers
 * and returns the helper's result. The input is a String for kinds 0, 1 and the default, and a
 * Boolean for kind 2.
 */
package com.tormedex.ai.ui.tts;

import P.b0_2;

import com.tormedex.ai.ui.MainViewModel;

public final class TtsInputLambda implements S3.c_2 {
    public final int kind;
    public final Object target;

    public TtsInputLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TtsControlScreenKt$TtsControlScreen$5.b((b0_2) this.target, (String) obj);
            case 1:
                return TtsControlScreenKt$TtsControlScreen$5.c((b0_2) this.target, (String) obj);
            // Unboxing here means a null input throws NullPointerException and a non-Boolean
            // throws ClassCastException before the helper runs.
            case 2:
                return TtsControlScreenKt.b((b0_2) this.target, ((Boolean) obj).booleanValue());
            default:
                return VoiceDataSectionKt.h((MainViewModel) this.target, (String) obj);
        }
    }
}
