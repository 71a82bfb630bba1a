/*
 * Emits the auto-mirrored filled ArrowBack icon from the Material icons library, with "Kembali"
 * (back) as its second argument and 0L colour. The bridge invoke casts the composer and unboxes
 * the flags.
 */
package com.tormedex.ai.ui.history;

import M.A0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HistoryScreenKt$1 implements Function2 {

    public static final ComposableSingletons$HistoryScreenKt$1 INSTANCE = new ComposableSingletons$HistoryScreenKt$1();

    public ComposableSingletons$HistoryScreenKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when changed & 3 is 2 and the composer is skipping. For
        // example, changed = 0 always emits the arrow.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            A0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Kembali", null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
