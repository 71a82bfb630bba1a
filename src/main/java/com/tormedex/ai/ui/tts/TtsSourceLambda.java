/*
 * Packs seven no-argument callbacks that each take one stored target. For kinds 0 through 5 the
 * target is cast to b0_2; for any other kind it is cast to MainViewModel. invoke() returns the
 * chosen helper's result.
 */
package com.tormedex.ai.ui.tts;

import P.b0_2;

import com.tormedex.ai.ui.MainViewModel;

public final class TtsSourceLambda implements S3.a_2 {
    public final int kind;
    public final Object target;

    public TtsSourceLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TtsControlScreenKt$TtsControlScreen$1$1$6$1$1$4$1$2$2.c((b0_2) this.target);
            case 1:
                return TtsControlScreenKt$TtsControlScreen$1$1$6$1$1$4$1$2$2$1$1$3.b((b0_2) this.target);
            case 2:
                return TtsControlScreenKt$TtsControlScreen$4.b((b0_2) this.target);
            case 3:
                return VoiceDataSectionKt$VoiceDataSection$2$3.b((b0_2) this.target);
            case 4:
                return TtsControlScreenKt.d((b0_2) this.target);
            case 5:
                return VoiceDataSectionKt.c((b0_2) this.target);
            // Only this branch treats the target as a MainViewModel, so kind 6, or any kind above
            // 5 or below 0, must be built with a view model.
            default:
                return VoiceDataSectionKt.b((MainViewModel) this.target);
        }
    }
}
