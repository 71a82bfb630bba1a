/*
 * One-argument callback that forwards a slider or toggle value, with the view model and an X0
 * state, to one of four TtsControlScreen helpers. Kinds 0 and 1 take a Float, and kind 2 and the
 * default take a Boolean. The helper's result is returned unchanged.
 */
package com.tormedex.ai.ui.tts;

import P.X0;

import com.tormedex.ai.ui.MainViewModel;

public final class TtsValueLambda implements S3.c_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final X0 state;

    public TtsValueLambda(MainViewModel viewModel, int kind, X0 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 both unbox a Float and pass it to the same helper class, calling c and
            // d respectively; a null or a non-Float input throws.
            case 0:
                float floatValue = ((Float) obj).floatValue();
                return TtsControlScreenKt$TtsControlScreen$1$1$2$1.c(this.viewModel, this.state, floatValue);
            case 1:
                float floatValue2 = ((Float) obj).floatValue();
                return TtsControlScreenKt$TtsControlScreen$1$1$2$1.d(this.viewModel, this.state, floatValue2);
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return TtsControlScreenKt$TtsControlScreen$1$1$3$1$1$3.b(this.viewModel, this.state, booleanValue);
            // Kind 3 and any other kind unbox a Boolean, so a creator that sends a Float here gets
            // ClassCastException.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return TtsControlScreenKt$TtsControlScreen$1$1$5$1.b(this.viewModel, this.state, booleanValue2);
        }
    }
}
