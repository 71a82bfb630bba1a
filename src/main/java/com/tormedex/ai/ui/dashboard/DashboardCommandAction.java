/*
 * Bundles an int selector with two untyped references. When invoke is called with no arguments, it
 * casts those references to the types the selected dashboard method expects and returns that
 * method's result. The selector is fixed at construction, so one class serves four different
 * callbacks.
 */
package com.tormedex.ai.ui.dashboard;

public final /* synthetic */ class DashboardCommandAction implements S3.a_2{
    public final int index;
    public final Object owner;
    public final Object command;

    public DashboardCommandAction(int index, Object owner, Object command) {
        this.index = index;
        this.owner = owner;
        this.command = command;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0, 1 or 2, including negatives, falls to the default branch. A
        // reference of the wrong type throws ClassCastException only here, not in the constructor.
        switch (index) {
            case 0: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$3$1.selectMode(((com.tormedex.ai.ui.MainViewModel)this.owner), ((com.tormedex.ai.model.OperationalMode)this.command));
            case 1: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$6$1.onQuickCommand(((com.tormedex.ai.ui.MainViewModel)this.owner), ((com.tormedex.ai.model.VoiceCommand)this.command));
            // This branch passes command first and owner second, and expects them to be a b0_2 and
            // an Android Context.
            case 2: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$5.openNotificationSettings(((P.b0_2)this.command), ((android.content.Context)this.owner));
            default: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$8.clearHistoryAndDismiss(((com.tormedex.ai.ui.MainViewModel)this.owner), ((P.b0_2)this.command));
        }
    }
}
