/*
 * Packs five no-argument screen callbacks into one class. The constructor stores a view model, a
 * text and a kind selector, and invoke() passes the view model and text to the TtsControlScreen
 * helper chosen by kind, returning whatever it returns.
 */
package com.tormedex.ai.ui.tts;

import com.tormedex.ai.ui.MainViewModel;

public final class TtsActionLambda implements S3.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String text;

    public TtsActionLambda(MainViewModel viewModel, String text, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TtsControlScreenKt$TtsControlScreen$1$1$1$1.b(this.viewModel, this.text);
            case 1:
                return TtsControlScreenKt$TtsControlScreen$1$1$2$1.e(this.viewModel, this.text);
            case 2:
                return TtsControlScreenKt$TtsControlScreen$1$1$2$1.b(this.viewModel, this.text);
            case 3:
                return TtsControlScreenKt$TtsControlScreen$1$1$4$1$1$2$1$1.b(this.viewModel, this.text);
            // Every kind outside 0 to 3 lands here, so kind 4, kind 9 and negative kinds all call
            // c.
            default:
                return TtsControlScreenKt$TtsControlScreen$1$1$4$1$1$2$1$1.c(this.viewModel, this.text);
        }
    }
}
