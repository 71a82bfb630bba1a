/*
 * Adapts java.util.function.Consumer to noOp, casting each accepted value to Integer before
 * passing it on.
 */
package com.tormedex.ai.ui.dashboard;

import java.util.function.Consumer;

public final /* synthetic */ class DashboardIntConsumer implements Consumer{

    @Override
    public final void accept(java.lang.Object p0) {
        com.tormedex.ai.ui.dashboard.DashboardScreenKt$DashboardScreen$3$1$3$1.noOp((java.lang.Integer)p0);
    }
}
