/*
 * Casts its single argument to NotificationItem and returns notificationKey for it; any other
 * argument type throws ClassCastException.
 */
package com.tormedex.ai.ui.dashboard;

public final /* synthetic */ class NotificationItemHandler implements S3.c_2{

    @Override
    public final Object invoke(java.lang.Object p0) {
        com.tormedex.ai.model.NotificationItem item = (com.tormedex.ai.model.NotificationItem)p0;
        return com.tormedex.ai.ui.dashboard.DashboardScreenKt.notificationKey(item);
    }
}
