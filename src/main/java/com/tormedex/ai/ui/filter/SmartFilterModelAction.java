/*
 * Pairs a MainViewModel with a b0_2 reference and, on invoke, passes both in that order to one of
 * two smart filter methods chosen by the selector.
 */
package com.tormedex.ai.ui.filter;

import P.b0_2;

import com.tormedex.ai.ui.MainViewModel;

public final /* synthetic */ class SmartFilterModelAction implements S3.a_2{
    public final int index;
    public final MainViewModel model;
    public final b0_2 state;

    public SmartFilterModelAction(MainViewModel model, b0_2 state, int index) {
        this.index = index;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 0 selects clearHistoryAndHideConfirm; 1 and all other values select confirmResetFilters.
        switch (index) {
            case 0: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$17$3.clearHistoryAndHideConfirm(model, state);
            default: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$3.confirmResetFilters(model, state);
        }
    }
}
