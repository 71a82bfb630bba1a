/*
 * Adapts one-argument change events into static handler calls, carrying a listener and a Context
 * along with the event value. The kind set at construction decides both which handler runs and how
 * the incoming value is cast. Kind 0 and the default expect a Boolean, while kinds 1 and 2 expect
 * a LocalTime.
 */
package com.tormedex.ai.ui.pengingat;

import P.b0_2;

import S3.c_2;

import android.content.Context;

import java.time.LocalTime;

public final class PengingatJadwalCallback implements c_2 {
    public final int kind;
    public final b0_2 listener;
    public final Context context;

    public PengingatJadwalCallback(int kind, b0_2 listener, Context context) {
        this.kind = kind;
        this.listener = listener;
        this.context = context;
    }

    @Override // S3.c_2
    public final Object invoke(Object value) {
        Object result;
        switch (this.kind) {
            case 0:
                // Because booleanValue() unboxes the value, a null value throws
                // NullPointerException here and a non-Boolean value throws ClassCastException.
                result = PengingatCardKt$JadwalKerjaDialog$2.jadwalKerjaDialog$lambda$4$lambda$3$lambda$2$lambda$0(this.listener, this.context, ((Boolean) value).booleanValue());
                return result;
            case 1:
                // A null value passes this cast and reaches the handler as null.
                result = PengingatCardKt$JadwalKerjaDialog$2.jadwalKerjaDialog$lambda$4$lambda$3$lambda$2$lambda$1(this.listener, this.context, (LocalTime) value);
                return result;
            case 2:
                result = PengingatCardKt$JadwalKerjaDialog$2.jadwalKerjaDialog$lambda$4$lambda$10$lambda$9$lambda$7(this.listener, this.context, (LocalTime) value);
                return result;
            default:
                result = PengingatCardKt$JadwalKerjaDialog$2.onEnabledChanged(this.listener, this.context, ((Boolean) value).booleanValue());
                return result;
        }
    }
}
