/*
 * Holds two untyped values plus a kind, and on invoke casts them to the types the chosen history
 * handler needs, so the caller must store values matching the kind.
 */
package com.tormedex.ai.ui.history;

import P.b0_2;

import com.tormedex.ai.model.NotificationItem;
import com.tormedex.ai.ui.MainViewModel;

public final class HistoryActionThunk implements S3.a_2 {

        // Selects which lambda body this instance runs.
        public final int kind;

        public final Object first;

        public final Object second;

        public HistoryActionThunk(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke() {
            // Slot order differs by kind: kinds 0 and 1 pass first then second, while kinds 2 and
            // 3 pass second before first; a mismatched type throws ClassCastException here, not at
            // construction.
            switch (this.kind) {
                case 0:
                    return HistoryItemCardKt$HistoryItemCard$2.replayItem((MainViewModel) this.first, (NotificationItem) this.second);
                case 1:
                    return HistoryScreenKt.setStatusFilter((StatusFilter) this.first, (b0_2) this.second);
                case 2:
                    return HistoryItemCardKt.toggleExpanded((NotificationItem) this.second, (b0_2) this.first);
                default:
                    return HistoryScreenKt.selectApp((b0_2) this.second, (String) this.first);
            }
        }

        /**
         * Fixes kind to 2 and stores the item in second and the state in first, the layout case 2
         * expects.
         */
        public HistoryActionThunk(NotificationItem notificationItem, b0_2 state) {
            this.kind = 2;
            this.second = notificationItem;
            this.first = state;
        }
    }
