/*
 * Captures sixteen b0_2 references, a MainViewModel, an Android Context, an int and a callback so
 * they can be handed to populateLazyColumn when invoke receives its single argument. The stored
 * values never change after construction. Each call reuses the same captured references and adds
 * only the incoming argument as the last parameter.
 */
package com.tormedex.ai.ui.dashboard;

import P.b0_2;

import android.content.Context;

import com.tormedex.ai.ui.MainViewModel;

public final /* synthetic */ class DashboardContentLambda implements S3.c_2{
    public final b0_2 stateJ;
    public final b0_2 stateK;
    public final MainViewModel viewModel;
    public final b0_2 stateM;
    public final b0_2 stateN;
    public final b0_2 stateO;
    public final Context context;
    public final b0_2 stateQ;
    public final b0_2 stateR;
    public final b0_2 stateS;
    /**
     * Nothing here switches on this int; invoke passes it straight to populateLazyColumn as the
     * eleventh argument.
     */
    public final int index;
    public final b0_2 stateU;
    public final b0_2 stateV;
    public final b0_2 stateW;
    public final b0_2 stateX;
    public final b0_2 stateY;
    public final b0_2 stateZ;
    public final b0_2 stateA;
    public final b0_2 stateB;
    public final S3.a_2 callback;

    /**
     * Parameter order must match the call in invoke. Swapping two b0_2 arguments would still
     * compile but would route each reference to the wrong slot of populateLazyColumn.
     */
    public DashboardContentLambda(b0_2 stateJ, b0_2 stateK, MainViewModel viewModel, b0_2 stateM, b0_2 stateN,
            b0_2 stateO, Context context, b0_2 stateQ, b0_2 stateR, b0_2 stateS, int index, b0_2 stateU,
            b0_2 stateV, b0_2 stateW, b0_2 stateX, b0_2 stateY, b0_2 stateZ, b0_2 stateA, b0_2 stateB,
            S3.a_2 callback) {
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.viewModel = viewModel;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.context = context;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.index = index;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
    }

    @Override
    public final Object invoke(java.lang.Object p0) {
        // Any argument that is not a z.p throws ClassCastException here; otherwise it becomes the
        // final argument.
        z.p padding = (z.p)p0;
        return com.tormedex.ai.ui.dashboard.DashboardScreenKt.populateLazyColumn(stateJ, stateK, viewModel, stateM, stateN, stateO, context, stateQ, stateR, stateS, index, stateU, stateV, stateW, stateX, stateY, stateZ, stateA, stateB, callback, padding);
    }
}
