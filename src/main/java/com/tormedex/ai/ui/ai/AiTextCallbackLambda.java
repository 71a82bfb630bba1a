/*
 * Passes a String from the Gemini key input on to the view model. Variant 0 saves the key, and any
 * other variant tests it.
 */
package com.tormedex.ai.ui.ai;

import com.tormedex.ai.ui.MainViewModel;

public final class AiTextCallbackLambda implements S3.c_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final MainViewModel viewModel;

    public AiTextCallbackLambda(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only variant 0 saves. Any other value, including a mistyped one, takes the test path.
        switch (this.variant) {
            case 0:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$2.saveKeyInput(this.viewModel, (String) argument);
            default:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$2.testKeyInput(this.viewModel, (String) argument);
        }
    }
}
