package com.tormedex.ai.ui.ai;

import com.tormedex.ai.ui.MainViewModel;

/**
 * One class covers nine view-model actions, and each instance is bound to a single action by
 * variant.
 */
public final class AiNavigationLambda implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final MainViewModel viewModel;

    public AiNavigationLambda(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$3$1$1$6$1.triggerReadAskResult(this.viewModel);
            case 1:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$3$1$1$6$1.triggerClearAskResult(this.viewModel);
            case 2:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$4.generateSummary(this.viewModel);
            case 3:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$5$1$1.readSummaryAloud(this.viewModel);
            case 4:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$5$1$1.clearSummary(this.viewModel);
            case 5:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$5$1$1$1$6.stopPlayback(this.viewModel);
            case 6:
                // Variant 7 and the default both decline consent, each through a different method.
                return AiSummaryScreenKt$AiSummaryScreen$3.grantAiConsent(this.viewModel);
            case 7:
                return AiSummaryScreenKt$AiSummaryScreen$4.declineAiConsent(this.viewModel);
            // Reached for 8 and for any value outside 0–7, so an unexpected variant declines
            // consent rather than failing.
            default:
                return AiSummaryScreenKt.declineAiConsent(this.viewModel);
        }
    }
}
