/*
 * Binds a MainViewModel to one of six dashboard methods chosen by the int selector, so one class
 * yields six distinct no-argument callbacks over the same view model.
 */
package com.tormedex.ai.ui.dashboard;

import com.tormedex.ai.ui.MainViewModel;

public final /* synthetic */ class DashboardViewModelSupplier implements S3.a_2{
    public final int index;
    public final MainViewModel model;

    /**
     * The view model comes first and the selector second, reversed from the field order.
     */
    public DashboardViewModelSupplier(MainViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Selector 5 and any value outside 0 to 4 run skipPlayback. The view model is passed as
        // is, with no null check here.
        switch (index) {
            case 0: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$2$1.openVoiceDataSettings(model);
            case 1: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$5$1.cycleSpeed(model);
            case 2: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$5$1.repeatPlayback(model);
            case 3: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$5$1.stopPlayback(model);
            case 4: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$5$1.togglePlayPause(model);
            default: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$5$1.skipPlayback(model);
        }
    }
}
