/*
 * Turns a one-argument callback into one of three history handlers that update the held state from
 * the incoming value.
 */
package com.tormedex.ai.ui.history;

import P.b0_2;

public final class HistoryCallback implements S3.c_2 {

        // Selects which lambda body this instance runs.
        public final int kind;

        public final b0_2 state;

        public HistoryCallback(int kind, b0_2 state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public final Object invoke(Object value) {
            // Kind 0 unboxes the value as Boolean, so null or a non-Boolean throws; kind 1 and any
            // other kind cast it to String, where null passes through.
            switch (this.kind) {
                case 0:
                    return HistoryItemCardKt$BlockNotificationDialog$3.onCheckedChange(this.state, ((Boolean) value).booleanValue());
                case 1:
                    return HistoryItemCardKt$HistoryItemCard$7.onReplyTextChanged(this.state, (String) value);
                default:
                    return HistoryScreenKt.setQuery(this.state, (String) value);
            }
        }
    }
