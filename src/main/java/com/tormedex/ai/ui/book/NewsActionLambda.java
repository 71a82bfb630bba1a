/*
 * Starts a news search from a fixed text. Variant 0 calls startSearch, and any other value calls
 * searchTopic. Both get the same text, d1_2 controller, Context and four b0_2 states.
 */
package com.tormedex.ai.ui.book;

import B0.d1_2;

import P.b0_2;

import android.content.Context;

public final class NewsActionLambda implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final String text;
    public final d1_2 controller;
    public final Context context;
    /**
     * The four states go to both functions in the same positional order. Swapping two at
     * construction compiles without error but mixes up their roles.
     */
    public final b0_2 firstState;
    public final b0_2 secondState;
    public final b0_2 thirdState;
    public final b0_2 fourthState;

    /**
     * The variant is last and unchecked, so any value other than 0 means searchTopic.
     */
    public NewsActionLambda(String text, d1_2 controller, Context context, b0_2 firstState, b0_2 secondState, b0_2 thirdState, b0_2 fourthState, int variant) {
        this.variant = variant;
        this.text = text;
        this.controller = controller;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NewsScreenKt$NewsScreen$2$1$1.startSearch(this.text, this.controller, this.context, this.firstState, this.secondState, this.thirdState, this.fourthState);
            default:
                return NewsScreenKt$NewsScreen$2$1$2.searchTopic(this.text, this.controller, this.context, this.firstState, this.secondState, this.thirdState, this.fourthState);
        }
    }
}
