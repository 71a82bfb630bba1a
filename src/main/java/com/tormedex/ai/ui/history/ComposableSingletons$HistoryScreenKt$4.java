/*
 * Emits the filled Close icon from the Material icons library, passing "Hapus" (delete) as its
 * second argument with 0L colour. The bridge invoke casts and unboxes before calling the typed
 * invoke.
 */
package com.tormedex.ai.ui.history;

import M.A0_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HistoryScreenKt$4 implements Function2 {

    public static final ComposableSingletons$HistoryScreenKt$4 INSTANCE = new ComposableSingletons$HistoryScreenKt$4();

    public ComposableSingletons$HistoryScreenKt$4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping needs the low bits to equal 2 and a skipping composer; changed = 1 always emits
        // the icon.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            A0_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Hapus", null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
