/*
 * Puts two no-argument callbacks of the AI summary screen in one class. Variant 0 opens the API
 * key page with a Context. Any other variant passes the held argument to toggleVisible.
 */
package com.tormedex.ai.ui.ai;

import P.b0_2;

import android.content.Context;

public final class AiContextActionLambda implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    /**
     * Holds a Context for variant 0 and a b0_2 for any other variant. invoke() casts it without
     * checking, so a mismatched pair throws ClassCastException.
     */
    public final Object argument;

    public AiContextActionLambda(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$2.openApiKeyPage((Context) this.argument);
            default:
                return AiSummaryScreenKt$GeminiKeyCard$1$1$3.toggleVisible((b0_2) this.argument);
        }
    }
}
