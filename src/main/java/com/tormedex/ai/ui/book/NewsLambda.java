/*
 * Combines two one-argument news callbacks over the same controller, Context and four states.
 * Variant 0 searches when the keyboard action fires, and variant 1 handles a speech result. Each
 * constructor fixes its variant, and the two differ only in where the first b0_2 appears. The
 * chosen overload, not any value, decides the behavior.
 */
package com.tormedex.ai.ui.book;

import B0.d1_2;

import E.X_2;

import P.b0_2;

import android.content.Context;

public final class NewsLambda implements S3.c_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final d1_2 controller;
    public final Context context;
    public final b0_2 firstState;
    public final b0_2 secondState;
    public final b0_2 thirdState;
    public final b0_2 fourthState;

    /**
     * A leading controller selects variant 1, the speech result handler.
     */
    public NewsLambda(d1_2 controller, Context context, b0_2 firstState, b0_2 secondState, b0_2 thirdState, b0_2 fourthState) {
        this.variant = 1;
        this.controller = controller;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * A leading state selects variant 0, the keyboard search handler.
     */
    public NewsLambda(b0_2 firstState, d1_2 controller, Context context, b0_2 secondState, b0_2 thirdState, b0_2 fourthState) {
        this.variant = 0;
        this.firstState = firstState;
        this.controller = controller;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                X_2 keyboardActionScope = (X_2) argument;
                return NewsScreenKt$NewsScreen$2$1$1.onKeyboardSearch(this.firstState, this.controller, this.context, this.secondState, this.thirdState, this.fourthState, keyboardActionScope);
            default:
                // The argument is cast to g.a_2 here, so passing an X_2 to this variant throws
                // ClassCastException.
                g.a_2 activityResult = (g.a_2) argument;
                return NewsScreenKt.onSpeechResult(this.controller, this.context, this.firstState, this.secondState, this.thirdState, this.fourthState, activityResult);
        }
    }
}
