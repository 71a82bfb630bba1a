/*
 * Zero-argument action with two bodies chosen by classId. The w_2 constructor sets classId 0, and
 * invoke() then calls launchSpeakTopicOrInfo with the engine, the Context and three b0_2 states.
 * The String constructor sets classId 1, and invoke() then calls unpinTopicAndReload with the
 * Context, that string, two b0_2 states and a Y_2. The shared $onSpeak field holds the engine or
 * the string, depending on which constructor ran.
 */
package com.tormedex.ai.ui.book;

import P.Y_2;
import P.b0_2;

import S3.Function0;

import android.content.Context;

import e4.w_2;

public final class NewsScreenAction implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int classId;
    public final Context $context;
    public final Object $onSpeak;
    public final b0_2 $onSpeaking;
    /**
     * The String constructor stores a Y_2 here, which compiles because Y_2 is assignable to b0_2.
     * Case 1 casts it back to Y_2 before the call.
     */
    public final b0_2 $page;
    public final b0_2 $pausedTts;

    public NewsScreenAction(Context context, String onSpeak, b0_2 onSpeaking, b0_2 pausedTts, Y_2 page) {
        this.classId = 1;
        this.$context = context;
        this.$onSpeak = onSpeak;
        this.$onSpeaking = onSpeaking;
        this.$pausedTts = pausedTts;
        this.$page = page;
    }

    public NewsScreenAction(w_2 onSpeak, Context context, b0_2 onSpeaking, b0_2 pausedTts, b0_2 page) {
        this.classId = 0;
        this.$onSpeak = onSpeak;
        this.$context = context;
        this.$onSpeaking = onSpeaking;
        this.$pausedTts = pausedTts;
        this.$page = page;
    }

    @Override
    public final Object invoke() {
        Object obj = this.$onSpeak;
        switch (this.classId) {
            case 0:
                w_2 ttsEngine = (w_2) obj;
                Context context = this.$context;
                b0_2 booleanState = this.$onSpeaking;
                return NewsScreenKt$NewsScreen$2$1$3$1.launchSpeakTopicOrInfo(ttsEngine, context, booleanState, this.$pausedTts, this.$page);
            default:
                String str = (String) obj;
                b0_2 booleanState2 = this.$onSpeaking;
                return NewsScreenKt$NewsScreen$6.unpinTopicAndReload(this.$context, str, booleanState2, this.$pausedTts, (Y_2) this.$page);
        }
    }
}
