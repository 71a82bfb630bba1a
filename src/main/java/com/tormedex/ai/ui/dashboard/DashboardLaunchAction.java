/*
 * Keeps a Context, an e.h_2 reference and a b0_2 reference. When invoke is called, it hands all
 * three, in that order, to either handleNotificationClick or handleMicrophoneClick.
 */
package com.tormedex.ai.ui.dashboard;

import P.b0_2;

import android.content.Context;

public final /* synthetic */ class DashboardLaunchAction implements S3.a_2{
    public final int index;
    public final Context context;
    public final e.h_2 handler;
    public final b0_2 state;

    public DashboardLaunchAction(Context context, e.h_2 handler, b0_2 state, int index) {
        this.index = index;
        this.context = context;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks handleNotificationClick; every other selector value picks
        // handleMicrophoneClick.
        switch (index) {
            case 0: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$2$1.handleNotificationClick(context, handler, state);
            default: return com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$2$1.handleMicrophoneClick(context, handler, state);
        }
    }
}
