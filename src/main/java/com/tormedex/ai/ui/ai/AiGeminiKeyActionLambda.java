/*
 * Puts three Gemini key card actions in one class. invoke() passes the same callback and state to
 * the save, test or clear factory that the variant chooses.
 */
package com.tormedex.ai.ui.ai;

import P.b0_2;

public final class AiGeminiKeyActionLambda implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final S3.c_2 callback;
    public final b0_2 state;

    public AiGeminiKeyActionLambda(S3.c_2 callback, b0_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 saves and 1 tests. Every other value, including negatives and not only 2,
        // reaches the clear action.
        switch (this.variant) {
            case 0:
                return AiSummaryScreenKt$GeminiKeyCard$1.createSaveAction(this.callback, this.state);
            case 1:
                return AiSummaryScreenKt$GeminiKeyCard$1.createTestAction(this.callback, this.state);
            default:
                return AiSummaryScreenKt$GeminiKeyCard$1.createClearAction(this.callback, this.state);
        }
    }
}
