/*
 * Holds every input of buildAiSummaryContent except the scope: lists, the view model, states, a
 * Context, flags, a number and a u0_2 clipboard. invoke() receives a z.p scope and passes it last,
 * after the captured values. Nothing here changes the captured values, so each call builds from
 * the same snapshot taken when the object was created.
 */
package com.tormedex.ai.ui.ai;

import B0.u0_2;

import P.b0_2;

import android.content.Context;

import com.tormedex.ai.ui.MainViewModel;

import java.util.List;

import z.p;

public final class AiSummaryContentLambda implements S3.c_2 {
    public final List firstList;
    public final List secondList;
    public final MainViewModel viewModel;
    public final b0_2 firstState;
    public final Context context;
    public final b0_2 secondState;
    public final b0_2 thirdState;
    public final b0_2 fourthState;
    public final boolean firstFlag;
    public final int number;
    public final boolean secondFlag;
    public final u0_2 clipboard;

    /**
     * The constructor and the call in invoke() rely on matching positions. Reordering one without
     * the other would silently swap same-typed values, such as the four b0_2 states or the two
     * boolean flags, and the compiler would not catch it.
     */
    public AiSummaryContentLambda(List firstList, List secondList, MainViewModel viewModel, b0_2 firstState, Context context, b0_2 secondState, b0_2 thirdState, b0_2 fourthState, boolean firstFlag, int number, boolean secondFlag, u0_2 clipboard) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstFlag = firstFlag;
        this.number = number;
        this.secondFlag = secondFlag;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object argument) {
        // An argument that is not a z.p throws ClassCastException here, before any content is
        // built.
        p scope = (p) argument;
        List list = this.firstList;
        return AiSummaryScreenKt.buildAiSummaryContent(list, this.secondList, this.viewModel, this.firstState, this.context, this.secondState, this.thirdState, this.fourthState, this.firstFlag, this.number, this.secondFlag, this.clipboard, scope);
    }
}
