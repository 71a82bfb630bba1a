package com.tormedex.ai.ui.ai;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Error box of the summary card: why the AI failed and that a local summary is shown (AiErrorNotice.kt).
 * AiSummaryResultCard hands it to a card Surface as its content lambda, so it calls the composable with the
 * composer it is given.
 */
public final class ErrorMessageContent implements kotlin.jvm.functions.Function2 {
    public final String errorMessage;

    public ErrorMessageContent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = P.q_2.unwrap((Composer) composer);
        // Skips only when the lambda is unchanged and the composer may skip, as compiled content lambdas do.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AiErrorNoticeKt.AiErrorNotice(this.errorMessage, c, 0);
        }
        return Unit.INSTANCE;
    }
}
