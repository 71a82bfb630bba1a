/*
 * Maps an int selector to one of ten dashboard methods that each take the same single b0_2
 * reference, so one class can produce many distinct no-argument callbacks. The reference and
 * selector are fixed at construction, and invoke returns whatever the chosen method returns.
 */
package com.tormedex.ai.ui.dashboard;

import P.b0_2;

public final /* synthetic */ class DashboardStateSupplier implements S3.a_2{
    public final int index;
    public final b0_2 state;

    public DashboardStateSupplier(int index, b0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases 0 through 8 are explicit; 9 and every value outside 0 to 8, such as -1 or 42,
        // reach resetDialogFlag. A new explicit case numbered 9 would therefore silently change
        // what existing users of 9 get.
        switch (index) {
            case 0: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$1$1.dismissFtuxBanner(state);
            case 1: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$2$1.toggleExpanded(state);
            case 2: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$6$1.onMicPressed(state);
            case 3: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$6$1.onMicReleased(state);
            case 4: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$6$1$1$2$1$2$3.closeAppMenu(state);
            case 5: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$7.showClearHistoryConfirm(state);
            case 6: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$6.dismissAccessDisclosure(state);
            case 7: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$9.dismissClearHistoryConfirm(state);
            case 8: return com.tormedex.ai.ui.dashboard.DashboardScreenKt.resetBannerFlag(state);
            default: return com.tormedex.ai.ui.dashboard.DashboardScreenKt.resetDialogFlag(state);
        }
    }
}
