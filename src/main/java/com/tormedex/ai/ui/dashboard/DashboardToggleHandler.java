/*
 * Takes one Boolean argument on invoke, unboxes it, and forwards it with the stored owner and b0_2
 * reference to one of two dashboard methods.
 */
package com.tormedex.ai.ui.dashboard;

import P.b0_2;

public final /* synthetic */ class DashboardToggleHandler implements S3.c_2{
    public final int index;
    public final Object owner;
    public final b0_2 state;

    public DashboardToggleHandler(Object owner, b0_2 state, int index) {
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(java.lang.Object p0) {
        // With 0 the owner is cast to MainViewModel, otherwise to P.Y_2. A null argument throws
        // NullPointerException when unboxed.
        switch (index) {
            case 0: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$2.onRequestPermissionClick(((com.tormedex.ai.ui.MainViewModel)this.owner), state, ((java.lang.Boolean)p0).booleanValue());
            default: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$2.onCounterTap(((P.Y_2)this.owner), state, ((java.lang.Boolean)p0).booleanValue());
        }
    }
}
