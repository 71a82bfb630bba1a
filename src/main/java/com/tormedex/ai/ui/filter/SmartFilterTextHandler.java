/*
 * Passes a stored P.X0 reference and the incoming String to updateText when the selector is 0, or
 * to setText for any other value.
 */
package com.tormedex.ai.ui.filter;

import P.X0;

public final /* synthetic */ class SmartFilterTextHandler implements S3.c_2{
    public final int index;
    public final X0 state;

    public SmartFilterTextHandler(int index, X0 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(java.lang.Object p0) {
        switch (index) {
            // The String cast sits inside each branch, so a wrong argument type throws only after
            // the branch is chosen.
            case 0: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$5.updateText(state, (java.lang.String)p0);
            default: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$5.setText(state, (java.lang.String)p0);
        }
    }
}
