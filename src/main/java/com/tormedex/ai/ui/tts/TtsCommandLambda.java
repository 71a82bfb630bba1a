/*
 * Packs four no-argument callbacks into one class that holds a state value, a receiver and an
 * argument. invoke() casts receiver and argument to the types the kind's branch expects and
 * forwards all three to a TtsControlScreen or VoiceDataSection helper. The casts are unchecked, so
 * each creator must pair kind and argument types correctly.
 */
package com.tormedex.ai.ui.tts;

import P.b0_2;

import com.tormedex.ai.model.TtsVoiceOption;
import com.tormedex.ai.ui.MainViewModel;

public final class TtsCommandLambda implements S3.a_2 {
    public final int kind;
    public final b0_2 state;
    public final Object receiver;
    public final Object argument;

    /**
     * Shortcut that fixes kind 0, whose branch casts receiver and argument to b0_2, the only types
     * this constructor accepts.
     */
    public TtsCommandLambda(b0_2 state, b0_2 receiver, b0_2 argument) {
        this.kind = 0;
        this.state = state;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TtsControlScreenKt$TtsControlScreen$1$1$4$1.b(this.state, (b0_2) this.receiver, (b0_2) this.argument);
            case 1:
                return TtsControlScreenKt$TtsControlScreen$1$1$6$1$1$4.b((QuickCmd) this.receiver, (MainViewModel) this.argument, this.state);
            case 2:
                return TtsControlScreenKt$TtsControlScreen$1$1$6$1$1$4$1$2$2$1$1$3.c((MainViewModel) this.receiver, (String) this.argument, this.state);
            // Kind 3 and any other value reach this branch, which needs an S3.c_2 receiver and a
            // TtsVoiceOption argument; any other types throw ClassCastException.
            default:
                return VoiceDataSectionKt$VoiceDataSection$2$2.b((S3.c_2) this.receiver, (TtsVoiceOption) this.argument, this.state);
        }
    }

    /**
     * General form: for example, kind 1 needs a QuickCmd receiver and a MainViewModel argument,
     * and kind 2 needs a MainViewModel and a String.
     */
    public TtsCommandLambda(Object receiver, Object argument, b0_2 state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.state = state;
    }
}
