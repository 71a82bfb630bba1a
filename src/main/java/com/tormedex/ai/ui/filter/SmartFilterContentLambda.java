/*
 * Captures seven b0_2 references and a MainViewModel. On invoke it casts the single argument to
 * z.p and calls smartFilterContent with the captured values first and that argument last.
 */
package com.tormedex.ai.ui.filter;

import P.b0_2;

import com.tormedex.ai.ui.MainViewModel;

public final /* synthetic */ class SmartFilterContentLambda implements S3.c_2{
    public final b0_2 stateJ;
    public final b0_2 stateK;
    public final MainViewModel viewModel;
    public final b0_2 stateM;
    public final b0_2 stateN;
    public final b0_2 stateO;
    public final b0_2 stateP;
    public final b0_2 stateQ;

    /**
     * Keep the constructor and the call in invoke in the same parameter order; mismatched b0_2
     * arguments still compile but reach the wrong slots.
     */
    public SmartFilterContentLambda(b0_2 stateJ, b0_2 stateK, MainViewModel viewModel, b0_2 stateM, b0_2 stateN,
            b0_2 stateO, b0_2 stateP, b0_2 stateQ) {
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.viewModel = viewModel;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
    }

    @Override
    public final Object invoke(java.lang.Object p0) {
        z.p padding = (z.p)p0;
        return com.tormedex.ai.ui.filter.SmartFilterScreenKt.smartFilterContent(stateJ, stateK, viewModel, stateM, stateN, stateO, stateP, stateQ, padding);
    }
}
