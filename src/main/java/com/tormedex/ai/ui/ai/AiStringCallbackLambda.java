/*
 * Sends text-change events to one held state. Variant 0 handles edits to the question field, and
 * any other variant handles input in the Gemini key card.
 */
package com.tormedex.ai.ui.ai;

import P.b0_2;

public final class AiStringCallbackLambda implements S3.c_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final b0_2 state;

    public AiStringCallbackLambda(int variant, b0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        // Both branches cast the argument to String, so any other type throws ClassCastException
        // before the state is touched.
        switch (this.variant) {
            case 0:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$3$1.onQuestionChanged(this.state, (String) argument);
            default:
                return AiSummaryScreenKt$GeminiKeyCard$1.createInputChangeAction(this.state, (String) argument);
        }
    }
}
