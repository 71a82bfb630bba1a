/*
 * Receives a Boolean on invoke, unboxes it once, and forwards it with a stored MainViewModel and
 * P.X0 reference to one of nine smart filter methods. The nine targets sit in three groups of
 * three ($3, $5 and $7$1). Every branch passes the same three arguments in the same order, so only
 * the selector tells them apart.
 */
package com.tormedex.ai.ui.filter;

import P.X0;

import com.tormedex.ai.ui.MainViewModel;

public final /* synthetic */ class SmartFilterToggleHandler implements S3.c_2{
    public final int index;
    public final MainViewModel model;
    public final X0 state;

    /**
     * The constructor takes the selector between the view model and the state, unlike the field
     * order, and callers must follow this order.
     */
    public SmartFilterToggleHandler(MainViewModel model, int index, X0 state) {
        this.index = index;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(java.lang.Object p0) {
        // Unboxing happens before the switch, so a null argument throws NullPointerException
        // whatever the selector.
        boolean p1 = ((java.lang.Boolean)p0).booleanValue();
        switch (index) {
            case 0: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$3.updateBlockOtp(model, state, p1);
            case 1: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$3.updateMaskOnLockscreen(model, state, p1);
            case 2: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$3.updateMaskLongNumbers(model, state, p1);
            case 3: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$5.updateSetting(model, state, p1);
            case 4: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$5.applySetting(model, state, p1);
            case 5: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$5.saveSetting(model, state, p1);
            case 6: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$7$1.onReadAppNameChanged(model, state, p1);
            case 7: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$7$1.onReadSenderNameChanged(model, state, p1);
            // Cases 0 to 7 are explicit; 8 and any other value reach onReadMessageContentChanged.
            default: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$7$1.onReadMessageContentChanged(model, state, p1);
        }
    }
}
