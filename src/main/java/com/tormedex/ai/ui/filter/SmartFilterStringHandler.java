/*
 * Casts its single argument to String and forwards it, after two stored references, to one of two
 * smart filter methods picked by the selector.
 */
package com.tormedex.ai.ui.filter;

public final /* synthetic */ class SmartFilterStringHandler implements S3.c_2{
    public final int index;
    public final Object owner;
    public final Object handler;

    public SmartFilterStringHandler(int index, Object owner, Object handler) {
        this.index = index;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object invoke(java.lang.Object p0) {
        java.lang.String text = (java.lang.String)p0;
        // With 0 both stored references must be b0_2; otherwise owner must be a MainViewModel and
        // handler an S3.c_2. A non-String argument already failed at the cast before the switch.
        switch (index) {
            case 0: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$AddKeywordRuleDialog$1$1.onKeywordChanged(((P.b0_2)this.owner), ((P.b0_2)this.handler), text);
            default: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$5.submitText(((com.tormedex.ai.ui.MainViewModel)this.owner), ((S3.c_2)this.handler), text);
        }
    }
}
