/*
 * Puts two AI screen click actions that both need the view model in one class. Variant 0 selects
 * the AiProvider held in argument. Any other variant runs onActionClick with argument as a b0_2.
 */
package com.tormedex.ai.ui.ai;

import P.b0_2;

import com.tormedex.ai.model.AiProvider;
import com.tormedex.ai.ui.MainViewModel;

public final class AiProviderActionLambda implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * Its type depends on the variant. invoke() casts it without checking, so pairing variant 0
     * with anything but an AiProvider throws ClassCastException.
     */
    public final Object argument;

    public AiProviderActionLambda(MainViewModel viewModel, Object argument, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$1$1.selectProvider(this.viewModel, (AiProvider) this.argument);
            default:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$3$1$1$4.onActionClick(this.viewModel, (b0_2) this.argument);
        }
    }
}
