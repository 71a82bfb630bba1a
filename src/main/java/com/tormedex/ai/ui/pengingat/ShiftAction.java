/*
 * Captures one Shift together with a listener and a Context, so a control can act on that
 * particular shift. invoke() picks one of two static handlers by kind and returns that handler's
 * result.
 */
package com.tormedex.ai.ui.pengingat;

import P.b0_2;

import S3.a_2;

import android.content.Context;

import com.tormedex.ai.pengingat.Shift;

public final class ShiftAction implements a_2 {
    public final int kind;
    public final Shift shift;
    public final b0_2 listener;
    public final Context context;

    public ShiftAction(Shift shift, b0_2 listener, Context context, int kind) {
        this.kind = kind;
        this.shift = shift;
        this.listener = listener;
        this.context = context;
    }

    @Override // S3.a_2
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = PengingatCardKt$JadwalKerjaDialog$2.jadwalKerjaDialog$lambda$4$lambda$10$lambda$9$lambda$8$lambda$5(this.shift, this.listener, this.context);
                return result;
            // Any kind other than 0 selects this second handler. Negative values and values above
            // 1 also end up here.
            default:
                result = PengingatCardKt$JadwalKerjaDialog$2.jadwalKerjaDialog$lambda$4$lambda$3$lambda$2$lambda$7$lambda$6(this.shift, this.listener, this.context);
                return result;
        }
    }
}
