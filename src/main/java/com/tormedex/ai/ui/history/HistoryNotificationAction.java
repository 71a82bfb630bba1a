/*
 * No-argument action over one held state, dispatching by kind to one of fifteen history card and
 * history screen handlers; each case passes only the state, so all handlers read and change that
 * same state.
 */
package com.tormedex.ai.ui.history;

import P.b0_2;

public final class HistoryNotificationAction implements S3.a_2 {

        // Selects which lambda body this instance runs.
        public final int kind;

        public final b0_2 state;

        public HistoryNotificationAction(int kind, b0_2 state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public final Object invoke() {
            // Kinds 0 to 13 each have their own handler; kind 14 and any value outside 0 to 13
            // reach clearSelectedApp rather than throwing.
            switch (this.kind) {
                // Kinds 0 to 5 all target the block notification dialog: 0 to 2 call its block
                // methods directly, while 3 to 5 go through its nested click handlers.
                case 0:
                    return HistoryItemCardKt$BlockNotificationDialog$3.blockApp(this.state);
                case 1:
                    return HistoryItemCardKt$BlockNotificationDialog$3.blockSender(this.state);
                case 2:
                    return HistoryItemCardKt$BlockNotificationDialog$3.blockGroup(this.state);
                case 3:
                    return HistoryItemCardKt$BlockNotificationDialog$3$1$2.onClick(this.state);
                case 4:
                    return HistoryItemCardKt$BlockNotificationDialog$3$1$4.onClick(this.state);
                case 5:
                    return HistoryItemCardKt$BlockNotificationDialog$3$1$6.onClick(this.state);
                // Kinds 6 to 13 drive the reply dialog, block dialog and sender rule menu of a
                // history card; kind 9 alone targets the history screen query.
                case 6:
                    return HistoryItemCardKt$HistoryItemCard$2$1$2$5.openReplyDialog(this.state);
                case 7:
                    return HistoryItemCardKt$HistoryItemCard$2$1$2$5.openBlockDialog(this.state);
                case 8:
                    return HistoryItemCardKt$HistoryItemCard$5.hideReplyDialog(this.state);
                case 9:
                    return HistoryScreenKt$HistoryScreen$1$3.resetQuery(this.state);
                case 10:
                    return HistoryItemCardKt.openSenderRuleMenu(this.state);
                case 11:
                    return HistoryItemCardKt.dismissReplyDialog(this.state);
                case 12:
                    return HistoryItemCardKt.dismissBlockDialog(this.state);
                case 13:
                    return HistoryItemCardKt.closeSenderRuleMenu(this.state);
                default:
                    return HistoryScreenKt.clearSelectedApp(this.state);
            }
        }
    }
