package com.tormedex.ai.ui.ai;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.tormedex.ai.ai.SummaryResult;

/**
 * Body box of the summary card: the summary text (AiSummaryText.kt).
 * AiSummaryResultCard hands it to a card Surface as its content lambda, so it calls the composable with the
 * composer it is given.
 */
public final class SummaryBodyContent implements kotlin.jvm.functions.Function2 {
    public final SummaryResult result;

    public SummaryBodyContent(SummaryResult result) {
        this.result = result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = P.q_2.unwrap((Composer) composer);
        // Skips only when the lambda is unchanged and the composer may skip, as compiled content lambdas do.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AiSummaryTextKt.AiSummaryText(this.result, c, 0);
        }
        return Unit.INSTANCE;
    }
}
