/*
 * Holds three no-argument news actions, each taking a Context, a second value and a held state.
 * Variant 0 removes a recent topic, 1 updates the morning trigger, and any other value picks an
 * idle hour.
 */
package com.tormedex.ai.ui.book;

import P.Y_2;
import P.b0_2;

import android.content.Context;

public final class NewsNavigationLambda implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final Context context;
    public final Object argument;
    public final b0_2 state;

    public NewsNavigationLambda(Context context, Object argument, b0_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.argument = argument;
        this.state = state;
    }

    /**
     * A shortcut that always builds variant 1 and takes the argument as a String.
     */
    public NewsNavigationLambda(Context context, String argument, b0_2 state) {
        this.variant = 1;
        this.argument = argument;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NewsScreenKt$NewsScreen$2$1$1$4$1$3.onRemoveRecentTopic(this.context, (String) this.argument, this.state);
            case 1:
                return NewsScreenKt$NewsScreen$2$1$4$1.updateMorningTrigger(this.context, (String) this.argument, this.state);
            default:
                // Here both argument and state are cast to Y_2, so state must also be a Y_2 for
                // this variant despite its declared type.
                return NewsScreenKt$NewsScreen$2$1$4$1.pickIdleHour(this.context, (Y_2) this.argument, (Y_2) this.state);
        }
    }
}
