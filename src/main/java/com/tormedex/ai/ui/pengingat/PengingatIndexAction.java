/*
 * Binds an index, a listener and a Context into one no-argument callback. invoke() sends all three
 * to one of two static handlers, chosen by kind, and returns what that handler returns.
 */
package com.tormedex.ai.ui.pengingat;

import P.b0_2;

import S3.a_2;

import android.content.Context;

public final class PengingatIndexAction implements a_2 {
    public final int kind;
    public final int index;
    public final b0_2 listener;
    public final Context context;

    public PengingatIndexAction(int index, b0_2 listener, Context context, int kind) {
        this.kind = kind;
        this.index = index;
        this.listener = listener;
        this.context = context;
    }

    @Override // S3.a_2
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = PengingatCardKt$JadwalKerjaDialog$2.preview$lambda$5(this.index, this.listener, this.context);
                return result;
            // Every kind except 0 lands here. For example, kind 1 and kind 7 both reach the
            // index-selection handler.
            default:
                result = PengingatCardKt$JadwalKerjaDialog$2.onIndexSelected(this.index, this.listener, this.context);
                return result;
        }
    }
}
