/*
 * Holds four untyped references and a selector. When invoke runs, it casts them to the parameter
 * types of one of three smart filter methods and calls that method. The field names fit only cases
 * 0 and 1: in the default case, owner carries a String and the other three fields carry a
 * MainViewModel, an S3.c_2 and a Context.
 */
package com.tormedex.ai.ui.filter;

public final /* synthetic */ class SmartFilterDeferredAction implements S3.a_2{
    public final int index;
    public final Object owner;
    public final Object stateK;
    public final Object stateL;
    public final Object stateM;

    public SmartFilterDeferredAction(Object owner, Object stateK, Object stateL, Object stateM, int index) {
        this.index = index;
        this.owner = owner;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Cases 0 and 1 share the shape of one owner plus three b0_2 references, differing
            // only in whether owner is an S3.e_2 or a MainViewModel.
            case 0: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$AddKeywordRuleDialog$1$1.onSaveKeywordRule(((S3.e_2)this.owner), ((P.b0_2)this.stateK), ((P.b0_2)this.stateL), ((P.b0_2)this.stateM));
            case 1: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$15$3.saveSenderRule(((com.tormedex.ai.ui.MainViewModel)this.owner), ((P.b0_2)this.stateK), ((P.b0_2)this.stateL), ((P.b0_2)this.stateM));
            // Every selector other than 0 or 1 arrives here, so the four references must be
            // supplied in exactly this order and these types.
            default:  {
                java.lang.String p0 = (java.lang.String)this.owner;
                com.tormedex.ai.ui.MainViewModel p1 = (com.tormedex.ai.ui.MainViewModel)this.stateK;
                S3.c_2 p2 = (S3.c_2)this.stateL;
                android.content.Context p3 = (android.content.Context)this.stateM;
                return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$5.confirmText(p0, p1, p2, p3);
            }
        }
    }
}
