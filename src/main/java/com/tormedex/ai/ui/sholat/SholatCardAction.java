/*
 * No-argument callback that pairs a target with a Y_2 state and forwards both to one of two static
 * card handlers chosen by kind. The target is a b0_2 for kind 0 and a Context otherwise, and it is
 * cast only when invoke runs.
 */
package com.tormedex.ai.ui.sholat;

import P.Y_2;
import P.b0_2;

import S3.a_2;

import android.content.Context;

public final class SholatCardAction implements a_2 {
    public final int kind;
    public final Object target;
    public final Y_2 state;

    public SholatCardAction(Object target, Y_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override // S3.a_2
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = SholatCardKt.SholatCard$lambda$60$lambda$58((b0_2) this.target, this.state);
                return result;
            default:
                // Any kind other than 0 lands here, so the target must be a Context, or the cast
                // throws ClassCastException.
                result = SholatCardKt.SholatCard$lambda$60$lambda$59((Context) this.target, this.state);
                return result;
        }
    }
}
