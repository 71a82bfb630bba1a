/*
 * Binds a context, a payload and a listener into one no-argument callback. The meaning of the
 * payload and the listener depends on kind. invoke() casts both accordingly and forwards them,
 * with the Context, to the matching static handler, returning its result.
 */
package com.tormedex.ai.ui.pengingat;

import P.b0_2;

import S3.a_2;

import android.content.Context;

import com.tormedex.ai.pengingat.Pengingat;
import com.tormedex.ai.pengingat.PengingatBaru;

import java.time.DayOfWeek;

public final class PengingatDialogAction implements a_2 {
    public final int kind;
    /**
     * Typed as Object because its content varies with kind: a Pengingat for kind 0, a DayOfWeek
     * for kind 1, and a PengingatBaru for every other kind.
     */
    public final Object pengingat;
    /**
     * Cast to b0_2 for kinds 0 and 1, and to a_2 for any other kind. Passing the wrong type for
     * the chosen kind fails only when invoke runs.
     */
    public final Object listener;
    public final Context context;

    /**
     * Convenience form that always sets kind to 0, so the instance routes its Pengingat and
     * listener to the delete-or-reset handler.
     */
    public PengingatDialogAction(Context context, Pengingat pengingat, b0_2 listener) {
        this.kind = 0;
        this.context = context;
        this.pengingat = pengingat;
        this.listener = listener;
    }

    public PengingatDialogAction(Object pengingat, Object listener, Context context, int kind) {
        this.kind = kind;
        this.pengingat = pengingat;
        this.listener = listener;
        this.context = context;
    }

    @Override // S3.a_2
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = PengingatCardKt$DaftarPengingatDialog$3.deleteOrResetChanged$lambda$3(this.context, (Pengingat) this.pengingat, (b0_2) this.listener);
                return result;
            case 1:
                result = PengingatCardKt$JadwalKerjaDialog$2.onDayClick((DayOfWeek) this.pengingat, (b0_2) this.listener, this.context);
                return result;
            default:
                result = PengingatCardKt$TambahPengingatDialog$1.onSimpan$lambda$2((PengingatBaru) this.pengingat, (a_2) this.listener, this.context);
                return result;
        }
    }
}
