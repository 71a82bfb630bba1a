/*
 * Packs a view model and a text value into one no-argument action; invoke forwards both to one of
 * three smart filter click handlers, chosen by kind.
 */
package com.tormedex.ai.ui.filter;

import com.tormedex.ai.ui.MainViewModel;

public final class SmartFilterAction implements S3.a_2 {

        // Selects which lambda body this instance runs.
        public final int kind;

        public final MainViewModel model;

        public final String text;

        public SmartFilterAction(MainViewModel mainViewModel, String text, int kind) {
            this.kind = kind;
            this.model = mainViewModel;
            this.text = text;
        }

        @Override
        public final Object invoke() {
            // Kinds 0 and 1 pick their own handlers; any other value, negative ones included,
            // falls to the third handler, so kind 2 and kind 9 behave the same.
            switch (this.kind) {
                case 0:
                    return SmartFilterScreenKt$SmartFilterScreen$1$1$7$1$1$5.onClick(this.model, this.text);
                case 1:
                    return SmartFilterScreenKt$SmartFilterScreen$1$1$9$1$2$1$1.onClick(this.model, this.text);
                default:
                    return SmartFilterScreenKt$SmartFilterScreen$1$1$9$1$2$2$1.onClick(this.model, this.text);
            }
        }
    }
