/*
 * Packs an integer selector and one listener into a single no-argument callback. When the callback
 * is invoked, the selector decides which static handler receives the listener, and that handler's
 * result is returned unchanged.
 */
package com.tormedex.ai.ui.pengingat;

import P.b0_2;

import S3.a_2;

public final class PengingatCardAction implements a_2 {
    public final int kind;
    public final b0_2 listener;

    public PengingatCardAction(int kind, b0_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // S3.a_2
    public final Object invoke() {
        Object result;
        // Kinds 0, 1 and 2 map to the three card handlers. Every other value goes to the
        // add-reminder handler in the default branch.
        switch (this.kind) {
            case 0:
                result = PengingatCardKt$PengingatCard$2.PengingatCard$lambda$4$lambda$3$lambda$0(this.listener);
                return result;
            case 1:
                result = PengingatCardKt$PengingatCard$2.PengingatCard$lambda$4$lambda$3$lambda$1(this.listener);
                return result;
            case 2:
                result = PengingatCardKt$PengingatCard$2.PengingatCard$lambda$4$lambda$3$lambda$2(this.listener);
                return result;
            // Any kind other than 0, 1 or 2 ends here, including negative values, so an unexpected
            // selector still runs this handler instead of failing.
            default:
                result = PengingatCardKt.TambahPengingatCard$lambda$22$lambda$21(this.listener);
                return result;
        }
    }
}
