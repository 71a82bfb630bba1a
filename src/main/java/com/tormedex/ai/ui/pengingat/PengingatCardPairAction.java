/*
 * Holds a selector and two untyped operands. On invoke, it casts both operands to the types the
 * chosen static handler expects, calls that handler and returns its result.
 */
package com.tormedex.ai.ui.pengingat;

import P.Y_2;
import P.b0_2;

import S3.a_2;

import y.t_2;

public final class PengingatCardPairAction implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PengingatCardPairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // S3.a_2
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                // The casts run only inside invoke, so a wrongly typed operand is not caught at
                // construction. It throws ClassCastException when the callback fires.
                result = PengingatCardKt$TambahPengingatDialog$3$1$2.PengingatCard$lambda$38$lambda$36((t_2) this.first, (e.h_2) this.second);
                return result;
            default:
                result = PengingatCardKt.PengingatCard$lambda$38$lambda$37((b0_2) this.first, (Y_2) this.second);
                return result;
        }
    }
}
