/*
 * Zero-argument action that passes the captured list, index, Context and value state to
 * moveCategoryUp when classId is 0, and to moveCategoryDown for any other classId.
 */
package com.tormedex.ai.ui.book;

import P.Y_2;

import S3.Function0;

import android.content.Context;

import java.util.List;

public final class NewsListAction implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int classId;
    public final List $visibleRefs;
    public final int $index;
    public final Context $context;
    public final Y_2 $lastRegeneratedLanguage;

    /**
     * The int index is copied at construction. An instance keeps targeting that position even if
     * the list it shares by reference is later reordered.
     */
    public NewsListAction(List list, int index, Context context, Y_2 valueState, int classId) {
        this.classId = classId;
        this.$visibleRefs = list;
        this.$index = index;
        this.$context = context;
        this.$lastRegeneratedLanguage = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return NewsScreenKt$NewsScreen$6.moveCategoryUp(this.$visibleRefs, this.$index, this.$context, this.$lastRegeneratedLanguage);
            default:
                return NewsScreenKt$NewsScreen$6.moveCategoryDown(this.$visibleRefs, this.$index, this.$context, this.$lastRegeneratedLanguage);
        }
    }
}
