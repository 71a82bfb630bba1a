package com.tormedex.ai.ui.ai;

import kotlin.Unit;

import com.tormedex.ai.ui.MainViewModel;

/**
 * One class covers nine view-model actions, and each instance is bound to a single action by
 * variant.
 */
public final class AiNavigationLambda implements kotlin.jvm.functions.Function0 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final MainViewModel viewModel;

    public AiNavigationLambda(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Variants 0-2 and 6-8 stood for lambdas of the compiled screen (AiSummaryScreenKt$...), which is now built
        // from source with lambdas of its own; they make the same view-model calls here.
        switch (this.variant) {
            case 0:
                this.viewModel.readAskResult();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.clearAskResult();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.generateAiSummary(false);
                return Unit.INSTANCE;
            case 3:
                return AiSummaryResultCard.readSummaryAloud(this.viewModel);
            case 4:
                return AiSummaryResultCard.clearSummary(this.viewModel);
            case 5:
                return ReadAloudIndicator.stopPlayback(this.viewModel);
            case 6:
                // Variant 7 and the default both decline consent.
                this.viewModel.answerAiConsent(true, false);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.answerAiConsent(false, false);
                return Unit.INSTANCE;
            // Reached for 8 and for any value outside 0–7, so an unexpected variant declines
            // consent rather than failing.
            default:
                this.viewModel.answerAiConsent(false, false);
                return Unit.INSTANCE;
        }
    }
}
