/*
 * Content for a Button slot that emits "Blokir Sekarang" (block now) in the weight O0.k_2.o. The
 * Object-typed invoke casts the RowScope, the composer and the boxed flags before delegating. The
 * typed invoke checks the receiver, then emits or skips.
 */
package com.tormedex.ai.ui.history;

import M.H2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$HistoryItemCardKt$16 implements Function3 {

    public static final ComposableSingletons$HistoryItemCardKt$16 INSTANCE = new ComposableSingletons$HistoryItemCardKt$16();

    public ComposableSingletons$HistoryItemCardKt$16() {
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null RowScope throws here, before the skip check.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            O0.k_2 fontWeight = O0.k_2.k;
            // This call differs from the plain button labels by the weight argument and by passing
            // 196614 and 131038 in place of 6 and 131070.
            H2_2.b("Blokir Sekarang", null, 0L, 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
