package com.tormedex.ai.ui.ai;

import B0.u0_2;

import kotlin.Unit;

import P.b0_2;

import android.content.Context;

import com.tormedex.ai.ai.SummaryResult;
import com.tormedex.ai.ui.MainViewModel;

public final class AiSummaryResultLambda implements kotlin.jvm.functions.Function0 {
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
                // A suggestion fills the question field and asks at once (the compiled screen's onSuggestionClick;
                // the screen is now built from source, AiQuestionBoxContent.kt).
                ((b0_2) this.third).setValue(this.first);
                ((MainViewModel) this.second).askHistory((String) this.first, false);
                return Unit.INSTANCE;
            default:
                return AiSummaryResultCard.copySummaryToClipboard((u0_2) this.first, (SummaryResult) this.second, (Context) this.third);
        }
    }
}
