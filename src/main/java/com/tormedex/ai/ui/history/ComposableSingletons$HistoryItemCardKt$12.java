/*
 * Supplies the content of a Button-scoped slot: a single text "Kirim" (send), with every styling
 * argument left at zero or null. The Object-typed invoke casts the RowScope receiver, the composer
 * and the boxed flags, then delegates to the typed invoke.
 */
package com.tormedex.ai.ui.history;

import M.H2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$HistoryItemCardKt$12 implements Function3 {

    public static final ComposableSingletons$HistoryItemCardKt$12 INSTANCE = new ComposableSingletons$HistoryItemCardKt$12();

    public ComposableSingletons$HistoryItemCardKt$12() {
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // The receiver must be non-null; a null scope throws before anything is emitted.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Mask 17 keeps bits 0 and 4. Changed = 16 allows skipping, while changed = 17 or 0 forces
        // the text to be emitted.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            H2_2.b("Kirim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
