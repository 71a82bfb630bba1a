/*
 * Runs three news summary actions on one b0_2 state and Context. Variant 0 sets the short length,
 * 1 sets the full length, and any other value speaks the headlines.
 */
package com.tormedex.ai.ui.book;

import P.b0_2;

import android.content.Context;

public final class NewsShelfLambda implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final Context context;
    public final b0_2 state;

    /**
     * Parameters come as variant, state, then Context, which differs from the field order.
     */
    public NewsShelfLambda(int variant, b0_2 state, Context context) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NewsScreenKt$NewsScreen$2$1$3$1.setShortSummaryLength(this.state, this.context);
            case 1:
                return NewsScreenKt$NewsScreen$2$1$3$1.setFullSummaryLength(this.state, this.context);
            default:
                return NewsScreenKt$NewsScreen$2$1$3$1.speakHeadlines(this.state, this.context);
        }
    }
}
