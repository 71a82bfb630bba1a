/*
 * Stores one untyped reference and a selector, and casts the reference to whatever the selected
 * method expects only when invoke runs.
 */
package com.tormedex.ai.ui.filter;

public final /* synthetic */ class SmartFilterContextSupplier implements S3.a_2{
    public final int index;
    public final Object context;

    public SmartFilterContextSupplier(Object context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // With 0 the reference must implement S3.c_2; otherwise it must be an Android Context,
            // or the cast throws ClassCastException.
            case 0: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$AppPolicyCard$1.selectFullPolicy(((S3.c_2)this.context));
            default: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$18.openPrivacyPolicy(((android.content.Context)this.context));
        }
    }
}
