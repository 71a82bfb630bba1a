/*
 * Two-argument composable callback that reruns a history item card or its sender rule menu for one
 * notification item and view model, forwarding the composer and flags it receives.
 */
package com.tormedex.ai.ui.history;

import P.m_2;

import com.tormedex.ai.model.NotificationItem;
import com.tormedex.ai.ui.MainViewModel;

public final class NotificationItemLambda implements S3.e_2 {

        // Selects which lambda body this instance runs.
        public final int kind;

        public final NotificationItem item;

        public final MainViewModel model;

        public final int index;

        public NotificationItemLambda(NotificationItem notificationItem, MainViewModel mainViewModel, int index, int kind) {
            this.kind = kind;
            this.item = notificationItem;
            this.model = mainViewModel;
            this.index = index;
        }

        @Override
        public final Object invoke(Object composer, Object flagsValue) {
            // Flags are unboxed before the switch, so a null or non-Integer flags value throws for
            // every kind.
            int flags = ((Integer) flagsValue).intValue();
            switch (this.kind) {
                case 0:
                    return HistoryItemCardKt.recomposeHistoryItemCard(this.item, this.model, this.index, (m_2) composer, flags);
                // Kind 1 and every other non-zero kind share the sender rule menu: kind 1 uses the
                // recompose entry, the rest use the restart entry, both with identical arguments.
                case 1:
                    return HistoryItemCardKt.recomposeSenderRuleMenu(this.item, this.model, this.index, (m_2) composer, flags);
                default:
                    return HistoryItemCardKt.restartSenderRuleMenu(this.item, this.model, this.index, (m_2) composer, flags);
            }
        }
    }
