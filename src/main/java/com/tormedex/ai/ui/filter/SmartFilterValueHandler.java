/*
 * Forwards the single invoke argument, with one stored reference, to one of three smart filter
 * methods. The selector decides both the method and how the reference and argument are cast.
 */
package com.tormedex.ai.ui.filter;

public final /* synthetic */ class SmartFilterValueHandler implements S3.c_2{
    public final int index;
    public final Object state;

    public SmartFilterValueHandler(Object state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(java.lang.Object p0) {
        switch (index) {
            case 0: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$11.setSearchQuery(((P.b0_2)this.state), ((java.lang.String)p0));
            case 1: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$15$5.updateName(((P.b0_2)this.state), ((java.lang.String)p0));
            // Only this branch treats the argument as a Boolean and the stored reference as a
            // MainViewModel; cases 0 and 1 expect a b0_2 and a String.
            default: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$15.setSenderFilterEnabled(((com.tormedex.ai.ui.MainViewModel)this.state), ((java.lang.Boolean)p0).booleanValue());
        }
    }
}
