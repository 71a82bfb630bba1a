/*
 * Wraps one b0_2 reference in a no-argument callback that calls closeDialog when the selector is 0
 * and dismissDialog for any other value, returning that call's result.
 */
package com.tormedex.ai.ui.filter;

import P.b0_2;

public final /* synthetic */ class SmartFilterStateSupplier implements S3.a_2{
    public final int index;
    public final b0_2 state;

    public SmartFilterStateSupplier(int index, b0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return com.tormedex.ai.ui.filter.SmartFilterScreenKt.closeDialog(state);
            default: return com.tormedex.ai.ui.filter.SmartFilterScreenKt.dismissDialog(state);
        }
    }
}
