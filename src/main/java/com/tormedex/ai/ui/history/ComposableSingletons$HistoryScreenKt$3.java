/*
 * Emits the filled Search icon from the Material icons library with a null second argument, 0L
 * colour and the flags 48 and 12. The Object-typed invoke casts the composer, unboxes the flags
 * and returns Unit.
 */
package com.tormedex.ai.ui.history;

import M.A0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

final class ComposableSingletons$HistoryScreenKt$3 implements Function2 {

    public static final ComposableSingletons$HistoryScreenKt$3 INSTANCE = new ComposableSingletons$HistoryScreenKt$3();

    public ComposableSingletons$HistoryScreenKt$3() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For example, changed = 6 gives low bits 2, so a skipping composer jumps to the group end
        // instead.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            A0_2.a(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
