/*
 * Emits "Lewati" in the primary colour with medium weight inside the row scope it receives. The
 * generic invoke casts the scope, the Composer and the boxed mask and calls the typed invoke,
 * which rejects a null scope first.
 */
package com.tormedex.ai.ui.onboarding;

import com.tormedex.ai.ui.theme.ColorKt;

import font.FontWeight;

import foundation.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

final class SkipButtonLabel implements Function3 {
    public static final SkipButtonLabel INSTANCE = new SkipButtonLabel();

    public SkipButtonLabel() {
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // When changed masked by 17 is 16 and the composer may skip, the composer jumps to the
        // group end and no text is emitted.
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        long primary = ColorKt.getPrimary();
        FontWeight normal = FontWeight.normal;
        TextKt.Text("Lewati", null, primary, 0L, null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
    }
}
