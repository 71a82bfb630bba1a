package com.tormedex.ai.ui.ai;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.tormedex.ai.ai.SummaryResult;

/**
 * Badge of the summary card: where the summary came from (AiSourceHeader.kt).
 * AiSummaryResultCard hands it to a card Surface as its content lambda, so it calls the composable with the
 * composer it is given.
 */
public final class SummaryBadgeContent implements kotlin.jvm.functions.Function2 {
    public final SummaryResult result;

    public SummaryBadgeContent(SummaryResult result) {
        this.result = result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = P.q_2.unwrap((Composer) composer);
        // Skips only when the lambda is unchanged and the composer may skip, as compiled content lambdas do.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AiSourceHeaderKt.AiSourceHeader(this.result, c, 0);
        }
        return Unit.INSTANCE;
    }
}
