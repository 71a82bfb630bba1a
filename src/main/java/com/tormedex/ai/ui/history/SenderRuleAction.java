/*
 * No-argument action that applies a sender rule choice through the view model, passing the held
 * value, state and context to one of six sender rule menu handlers picked by kind.
 */
package com.tormedex.ai.ui.history;

import P.b0_2;

import android.content.Context;

import com.tormedex.ai.model.SenderRule;
import com.tormedex.ai.ui.MainViewModel;

public final class SenderRuleAction implements S3.a_2 {

        // Selects which lambda body this instance runs.
        public final int kind;

        public final MainViewModel model;

        /**
         * Typed as Object because its meaning depends on kind: kinds 0 to 4 cast it to String, any
         * other kind casts it to SenderRule, and a wrong type throws ClassCastException when
         * invoked.
         */
        public final Object value;

        public final b0_2 state;

        public final Context context;

        public SenderRuleAction(MainViewModel mainViewModel, Object value, b0_2 state, Context context, int kind) {
            this.kind = kind;
            this.model = mainViewModel;
            this.value = value;
            this.state = state;
            this.context = context;
        }

        @Override
        public final Object invoke() {
            // Kinds 0 to 2 act on a single sender and 3 to 4 on a group, each identified by the
            // String value; the default clears an existing rule, so kind 5 and any unlisted kind
            // both clear.
            switch (this.kind) {
                case 0:
                    return HistoryItemCardKt$SenderRuleMenu$2$4.onVipSenderSelected(this.model, (String) this.value, this.state, this.context);
                case 1:
                    return HistoryItemCardKt$SenderRuleMenu$2$4.onMuteSenderSelected(this.model, (String) this.value, this.state, this.context);
                case 2:
                    return HistoryItemCardKt$SenderRuleMenu$2$4.onBlockSenderSelected(this.model, (String) this.value, this.state, this.context);
                case 3:
                    return HistoryItemCardKt$SenderRuleMenu$2$4.onMuteGroupSelected(this.model, (String) this.value, this.state, this.context);
                case 4:
                    return HistoryItemCardKt$SenderRuleMenu$2$4.onBlockGroupSelected(this.model, (String) this.value, this.state, this.context);
                default:
                    return HistoryItemCardKt$SenderRuleMenu$2$4.onRuleClearSelected(this.model, (SenderRule) this.value, this.state, this.context);
            }
        }
    }
