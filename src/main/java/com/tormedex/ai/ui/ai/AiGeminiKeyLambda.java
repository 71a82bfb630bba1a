/*
 * Handles the IME action of the question field on the AI summary screen. invoke() casts its one
 * argument to X_2 and passes it, with the held view model and both states, to onQuestionImeAction.
 */
package com.tormedex.ai.ui.ai;

import E.X_2;

import P.X0;
import P.b0_2;

import com.tormedex.ai.ui.MainViewModel;

public final class AiGeminiKeyLambda implements S3.c_2 {
    public final MainViewModel viewModel;
    public final b0_2 state;
    public final X0 otherState;

    /**
     * Parameter order differs from field order here: state comes first and the view model last.
     */
    public AiGeminiKeyLambda(b0_2 state, X0 otherState, MainViewModel viewModel) {
        this.viewModel = viewModel;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object argument) {
        X_2 keyboardActionScope = (X_2) argument;
        return AiSummaryScreenKt$AiSummaryScreen$1$1$3$1.onQuestionImeAction(this.viewModel, this.state, this.otherState, keyboardActionScope);
    }
}
