/*
 * Content slot for a TextButton that emits the plain text "Batal" (cancel) with default styling.
 * The three-argument invoke casts the RowScope, the composer and the boxed flags, forwards them to
 * the typed invoke and returns Unit.
 */
package com.tormedex.ai.ui.history;

import M.H2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$HistoryItemCardKt$13 implements Function3 {

    public static final ComposableSingletons$HistoryItemCardKt$13 INSTANCE = new ComposableSingletons$HistoryItemCardKt$13();

    public ComposableSingletons$HistoryItemCardKt$13() {
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // Checks the RowScope receiver, named $this$TextButton in the error message, before any
        // composition work.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The body is skipped only when changed & 17 equals 16 and the composer is skipping. For
        // example, changed = 48 gives 16 and may skip.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            H2_2.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
