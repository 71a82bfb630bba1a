/*
 * Renders the label "Aktifkan & Lanjutkan (Disarankan)" in semi-bold inside the row scope it
 * receives. The generic invoke casts its three arguments and calls the typed invoke, which rejects
 * a null scope before drawing.
 */
package com.tormedex.ai.ui.onboarding;

import font.FontWeight;

import foundation.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

final class EnableButtonLabel implements Function3 {
    public static final EnableButtonLabel INSTANCE = new EnableButtonLabel();

    public EnableButtonLabel() {
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // If changed masked by 17 equals 16 and skipping is allowed, the composer jumps to the
        // group end and the text is not emitted again.
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        FontWeight normal = FontWeight.normal;
        TextKt.Text("Aktifkan & Lanjutkan (Disarankan)", null, 0L, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
    }
}
