/*
 * Adapts three different one-argument callbacks into a single Function1. invoke() forwards its
 * argument, together with captured state, to a static handler chosen by classId. Cases 0 and 1
 * unbox a Boolean and call the news screen's updateMorningEnabled or toggleCategoryVisibility.
 * Every other classId casts the argument to Uri and calls BookScreenKt.onFilePicked. The four
 * Object fields carry whatever the chosen branch needs, so what each field holds depends on
 * classId rather than on its name.
 */
package com.tormedex.ai.ui.book;

import P.Y_2;
import P.b0_2;

import S3.Function1;

import android.content.Context;
import android.net.Uri;

import com.tormedex.ai.news.NewsCategory;

import java.util.List;

public final class BookPickerCallback implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int classId;
    public final Object $language;
    public final Object $lastRegeneratedLanguage;
    public final Object $onPicked;
    public final Object $progress;

    /**
     * Used for classId 0 and the file-picker branch. The arguments' runtime types must match the
     * casts in the branch that classId selects, or invoke() throws ClassCastException.
     */
    public BookPickerCallback(Object language, b0_2 lastRegeneratedLanguage, Object onPicked, b0_2 progress, int classId) {
        this.classId = classId;
        this.$language = language;
        this.$lastRegeneratedLanguage = lastRegeneratedLanguage;
        this.$onPicked = onPicked;
        this.$progress = progress;
    }

    /**
     * Fixes classId to 1. The list goes into $lastRegeneratedLanguage, the Context into $language
     * and the category into $progress, which is where case 1 reads them back.
     */
    public BookPickerCallback(List list, Context context, NewsCategory category, Y_2 valueState) {
        this.classId = 1;
        this.$lastRegeneratedLanguage = list;
        this.$language = context;
        this.$progress = category;
        this.$onPicked = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.classId;
        Object progress = this.$progress;
        Object onPicked = this.$onPicked;
        switch (id) {
            case 0:
                // Unboxing means a null argument throws NullPointerException in both Boolean
                // cases.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Y_2 valueState = (Y_2) onPicked;
                b0_2 state = (b0_2) progress;
                return NewsScreenKt$NewsScreen$2$1$4$1.updateMorningEnabled((Context) this.$language, (b0_2) this.$lastRegeneratedLanguage, valueState, state, booleanValue);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                NewsCategory category = (NewsCategory) progress;
                Y_2 valueState2 = (Y_2) onPicked;
                return NewsScreenKt$NewsScreen$6.toggleCategoryVisibility((List) this.$lastRegeneratedLanguage, (Context) this.$language, category, valueState2, booleanValue2);
            default:
                Uri uri = (Uri) obj;
                return BookScreenKt.onFilePicked((j4.c_2) this.$language, (b0_2) this.$lastRegeneratedLanguage, (Function1) onPicked, (b0_2) progress, uri);
        }
    }
}
