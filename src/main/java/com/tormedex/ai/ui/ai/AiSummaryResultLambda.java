package com.tormedex.ai.ui.ai;

import B0.u0_2;

import P.b0_2;

import android.content.Context;

import com.tormedex.ai.ai.SummaryResult;
import com.tormedex.ai.ui.MainViewModel;

public final class AiSummaryResultLambda implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What first, second and third hold depends on variant. For 0 they are a String, a
     * MainViewModel and a b0_2. Otherwise they are a u0_2, a SummaryResult and a Context.
     */
    public AiSummaryResultLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // second is passed before first here.
                return AiSummaryScreenKt$AiSummaryScreen$1$1$3$1.onSuggestionClick((MainViewModel) this.second, (String) this.first, (b0_2) this.third);
            default:
                return AiSummaryScreenKt$AiSummaryScreen$1$1$5$1$1.copySummaryToClipboard((u0_2) this.first, (SummaryResult) this.second, (Context) this.third);
        }
    }
}
