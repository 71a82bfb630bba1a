/*
 * Turns one listener and one Context into several distinct no-argument callbacks, one per kind
 * value, so separate controls can share this class. invoke() switches on kind and forwards the
 * listener and Context to the matching static handler, returning its result. Nothing is kept
 * between calls except the three final fields.
 */
package com.tormedex.ai.ui.pengingat;

import P.b0_2;

import S3.a_2;

import android.content.Context;

public final class PengingatJadwalAction implements a_2 {
    /**
     * Values 0 to 4 select explicit branches, and anything else selects the last handler. Each
     * instance therefore stands for exactly one action for its whole lifetime.
     */
    public final int kind;
    public final b0_2 listener;
    public final Context context;

    public PengingatJadwalAction(int kind, b0_2 listener, Context context) {
        this.kind = kind;
        this.listener = listener;
        this.context = context;
    }

    @Override // S3.a_2
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = PengingatCardKt$JadwalKerjaDialog$2.capaianScreen$lambda$10$lambda$9$lambda$2$lambda$1(this.listener, this.context);
                return result;
            case 1:
                result = PengingatCardKt$JadwalKerjaDialog$2.capaianScreen$lambda$10$lambda$9$lambda$4$lambda$3(this.listener, this.context);
                return result;
            case 2:
                result = PengingatCardKt$JadwalKerjaDialog$2.capaianScreen$lambda$10$lambda$9$lambda$6$lambda$5(this.listener, this.context);
                return result;
            case 3:
                result = PengingatCardKt$JadwalKerjaDialog$2.capaianScreen$lambda$10$lambda$9$lambda$8$lambda$7(this.listener, this.context);
                return result;
            case 4:
                result = PengingatCardKt$JadwalKerjaDialog$2.capaianScreen$lambda$10$lambda$9$lambda$12$lambda$11(this.listener, this.context);
                return result;
            // Reached for kind 5 and also for any value outside 0 to 4, including negative values.
            default:
                result = PengingatCardKt$JadwalKerjaDialog$2.capaianScreen$lambda$10$lambda$9$lambda$14$lambda$13(this.listener, this.context);
                return result;
        }
    }
}
