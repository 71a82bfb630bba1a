/*
 * Delays one of two dashboard calls until invoke runs. It keeps an owner, an extra value and a
 * b0_2 reference, and the runtime types required for owner and extra depend on the selector.
 */
package com.tormedex.ai.ui.dashboard;

import P.b0_2;

public final /* synthetic */ class DashboardDeferredAction implements S3.a_2{
    public final int index;
    public final Object owner;
    public final Object extra;
    public final b0_2 state;

    public DashboardDeferredAction(Object owner, Object extra, b0_2 state, int index) {
        this.index = index;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // With 0, owner must be a Context and extra a P.X0. With any other value, owner must be a
        // MainViewModel and extra a String; otherwise the cast throws ClassCastException. The b0_2
        // reference goes last in both calls.
        switch (index) {
            case 0: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$2$1.handleAccessClick((android.content.Context)this.owner, (P.X0)this.extra, state);
            default:  {
                java.lang.String p0 = (java.lang.String)this.extra;
                return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$6$1$1$2$1$2$3.readAppAndCloseMenu((com.tormedex.ai.ui.MainViewModel)this.owner, p0, state);
            }
        }
    }
}
