/*
 * Keeps an owner, an enum constant and a P.X0 reference, and on invoke passes them to one of two
 * methods that each need the enum as a specific model type.
 */
package com.tormedex.ai.ui.filter;

import P.X0;

public final /* synthetic */ class SmartFilterPolicyAction implements S3.a_2{
    public final int index;
    public final Object owner;
    public final Enum policy;
    public final X0 state;

    public SmartFilterPolicyAction(Object owner, Enum policy, X0 state, int index) {
        this.index = index;
        this.owner = owner;
        this.policy = policy;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Case 0 needs an S3.c_2 owner, an AppReadPolicy and a state that is also a b0_2. The
            // default needs a MainViewModel and a HistoryRetention, and passes the state without a
            // cast.
            case 0: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$AppPolicyCard$1$1$2$4.onPolicySelected(((S3.c_2)this.owner), ((com.tormedex.ai.model.AppReadPolicy)this.policy), ((P.b0_2)this.state));
            default: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$17$1.updateHistoryRetention(((com.tormedex.ai.ui.MainViewModel)this.owner), ((com.tormedex.ai.model.HistoryRetention)this.policy), this.state);
        }
    }
}
