/*
 * Receives a new LocalTime for one particular Shift and passes it, together with the listener and
 * Context, to a handler. Kind 0 sends it to the start-time handler and any other kind to the
 * end-time handler. Because the Shift is bound at construction, each shift needs its own instance.
 */
package com.tormedex.ai.ui.pengingat;

import P.b0_2;

import S3.c_2;

import android.content.Context;

import com.tormedex.ai.pengingat.Shift;

import java.time.LocalTime;

public final class ShiftTimeCallback implements c_2 {
    public final int kind;
    public final Shift shift;
    public final b0_2 listener;
    public final Context context;

    public ShiftTimeCallback(Shift shift, b0_2 listener, Context context, int kind) {
        this.kind = kind;
        this.shift = shift;
        this.listener = listener;
        this.context = context;
    }

    @Override // S3.c_2
    public final Object invoke(Object value) {
        Object result;
        switch (this.kind) {
            case 0:
                // The incoming Object is cast to LocalTime. Any other non-null type throws
                // ClassCastException before the handler runs.
                result = PengingatCardKt$JadwalKerjaDialog$2.onShiftStartTimeChanged(this.shift, this.listener, this.context, (LocalTime) value);
                return result;
            default:
                result = PengingatCardKt$JadwalKerjaDialog$2.onShiftEndTimeChanged(this.shift, this.listener, this.context, (LocalTime) value);
                return result;
        }
    }
}
