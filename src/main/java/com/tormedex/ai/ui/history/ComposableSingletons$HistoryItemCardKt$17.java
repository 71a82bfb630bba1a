/*
 * Content for an OutlinedButton slot that emits the text "Batal" (cancel) with default styling. It
 * matches the TextButton label lambda except for the receiver name it checks. The bridge invoke
 * casts its three Object arguments and forwards them.
 */
package com.tormedex.ai.ui.history;

import M.H2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$HistoryItemCardKt$17 implements Function3 {

    public static final ComposableSingletons$HistoryItemCardKt$17 INSTANCE = new ComposableSingletons$HistoryItemCardKt$17();

    public ComposableSingletons$HistoryItemCardKt$17() {
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null RowScope throws here, naming $this$OutlinedButton.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // For example, changed = 16 with a skipping composer calls skipToGroupEnd, while any value
        // with bit 0 set emits the text.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            H2_2.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
