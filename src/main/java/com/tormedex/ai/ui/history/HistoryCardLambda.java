/*
 * Two-argument composable callback that reruns either a history filter pill or a sholat switch row
 * with the stored text, flag, callback and index.
 */
package com.tormedex.ai.ui.history;

import P.m_2;

import com.tormedex.ai.ui.sholat.SholatCardKt;

public final class HistoryCardLambda implements S3.e_2 {

        // Selects which lambda body this instance runs.
        public final int kind;

        public final String text;

        public final boolean flag;

        /**
         * Declared with a broader type and narrowed at invoke: kind 0 casts it to S3.a_2, every
         * other kind to S3.c_2, so a mismatched callback throws ClassCastException only when
         * invoked.
         */
        public final E3.c_2 callback;

        public final int index;

        public HistoryCardLambda(String text, boolean flag, E3.c_2 callback, int index, int kind) {
            this.kind = kind;
            this.text = text;
            this.flag = flag;
            this.callback = callback;
            this.index = index;
        }

        @Override
        public final Object invoke(Object composer, Object flagsValue) {
            switch (this.kind) {
                case 0:
                    return HistoryScreenKt.filterPillAt(this.text, this.flag, (S3.a_2) this.callback, this.index, (m_2) composer, ((Integer) flagsValue).intValue());
                default:
                    return SholatCardKt.invokeBarisSwitch(this.text, this.flag, (S3.c_2) this.callback, this.index, (m_2) composer, ((Integer) flagsValue).intValue());
            }
        }
    }
