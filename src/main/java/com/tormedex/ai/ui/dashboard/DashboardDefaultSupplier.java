/*
 * Returns the result of one of two argument-free dashboard methods, chosen by the int passed at
 * construction.
 */
package com.tormedex.ai.ui.dashboard;

public final /* synthetic */ class DashboardDefaultSupplier implements S3.a_2{
    public final int index;

    public DashboardDefaultSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects doNothing; any other value, including negatives, selects noOp.
        switch (index) {
            case 0: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$5$1.doNothing();
            default: return com.tormedex.ai.ui.dashboard.DashboardScreenKt.noOp();
        }
    }
}
