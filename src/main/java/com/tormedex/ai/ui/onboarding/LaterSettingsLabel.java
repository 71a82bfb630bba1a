/*
 * Emits the text "Nanti Saja di Pengaturan" in the onSurfaceVariant colour, with default weight
 * and style, inside the given row scope. The generic invoke casts the scope, the Composer and the
 * boxed mask before forwarding them.
 */
package com.tormedex.ai.ui.onboarding;

import com.tormedex.ai.ui.theme.ColorKt;

import foundation.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

final class LaterSettingsLabel implements Function3 {
    public static final LaterSettingsLabel INSTANCE = new LaterSettingsLabel();

    public LaterSettingsLabel() {
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // When changed masked by 17 is 16 and the composer may skip, nothing is emitted and the
        // group is skipped to its end.
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.Text("Nanti Saja di Pengaturan", null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
    }
}
