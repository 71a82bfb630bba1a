/*
 * Merges two one-argument callbacks into one Function1. With classId 0, a Boolean is passed with a
 * Context and a state to updateAnnounceMissed. With classId 1, a String is passed with two states
 * to BookScreenKt.openBookIfChanged.
 */
package com.tormedex.ai.ui.book;

import P.b0_2;

import S3.Function1;

import android.content.Context;

public final class BookScreenCallback implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int classId;
    /**
     * Holds the first b0_2 state in both modes. $context holds the Context for classId 0 but the
     * second b0_2 state for classId 1.
     */
    public final b0_2 $$this$LazyColumn;
    public final Object $context;

    public BookScreenCallback(b0_2 booleanState, b0_2 booleanState2) {
        this.classId = 1;
        this.$$this$LazyColumn = booleanState;
        this.$context = booleanState2;
    }

    public BookScreenCallback(Context context, b0_2 booleanState) {
        this.classId = 0;
        this.$context = context;
        this.$$this$LazyColumn = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = (Context) this.$context;
                return NewsScreenKt$NewsScreen$2$1$4$1.updateAnnounceMissed(this.$$this$LazyColumn, context, booleanValue);
            default:
                String str = (String) obj;
                b0_2 state = (b0_2) this.$context;
                return BookScreenKt.openBookIfChanged(this.$$this$LazyColumn, state, str);
        }
    }
}
