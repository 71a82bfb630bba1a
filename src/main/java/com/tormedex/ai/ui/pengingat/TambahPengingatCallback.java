/*
 * One-argument callback that forwards the event value and the bound listener to one of two static
 * handlers. Kind 0 treats the value as a String, and any other kind treats it as a g.a_2.
 */
package com.tormedex.ai.ui.pengingat;

import P.b0_2;

import S3.c_2;

import g.a_2;

public final class TambahPengingatCallback implements c_2 {
    public final int kind;
    public final b0_2 listener;

    public TambahPengingatCallback(int kind, b0_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // S3.c_2
    public final Object invoke(Object value) {
        Object result;
        switch (this.kind) {
            case 0:
                result = PengingatCardKt$TambahPengingatDialog$3.PengingatCard$lambda$4$lambda$3$lambda$17$lambda$14(this.listener, (String) value);
                return result;
            default:
                // This g.a_2 is a different type from the S3.a_2 implemented by the action classes
                // nearby, even though the simple names match.
                result = PengingatCardKt.PengingatCard$lambda$38$lambda$35$lambda$34(this.listener, (a_2) value);
                return result;
        }
    }
}
