/*
 * Packs three no-argument callbacks that pair the view model with one argument. The argument is an
 * OperationalMode for kind 0, a Context for kind 1 and a TtsLanguageOption otherwise. Each call
 * goes to the matching screen or voice-section helper.
 */
package com.tormedex.ai.ui.tts;

import android.content.Context;

import com.tormedex.ai.model.OperationalMode;
import com.tormedex.ai.model.TtsLanguageOption;
import com.tormedex.ai.ui.MainViewModel;

public final class TtsOptionLambda implements S3.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Object argument;

    public TtsOptionLambda(MainViewModel viewModel, Object argument, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TtsControlScreenKt$TtsControlScreen$1$1$6$1$1$4$1$2$2.b(this.viewModel, (OperationalMode) this.argument);
            // The argument must be a Context here, such as the one the creator captured.
            case 1:
                return VoiceDataSectionKt.g(this.viewModel, (Context) this.argument);
            // Kind 2 and any other value end here; an argument that is not a TtsLanguageOption
            // throws ClassCastException.
            default:
                TtsLanguageOption ttsLanguageOption = (TtsLanguageOption) this.argument;
                return VoiceDataSectionKt.f(this.viewModel, ttsLanguageOption);
        }
    }
}
