/*
 * Holds an Android Context and an int selector. On each no-argument invoke it passes the Context
 * to one of three dashboard methods picked by the selector and returns that method's result.
 */
package com.tormedex.ai.ui.dashboard;

import android.content.Context;

public final /* synthetic */ class DashboardContextSupplier implements S3.a_2{
    public final int index;
    public final Context context;

    /**
     * The constructor takes the Context before the selector, the reverse of the field order.
     */
    public DashboardContextSupplier(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly; 2 and every other value reach pinWidget.
        switch (index) {
            case 0: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$2$1.openBatterySettings(context);
            case 1: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$3$1.addQuickSettingsTile(context);
            default: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$3$1.pinWidget(context);
        }
    }
}
