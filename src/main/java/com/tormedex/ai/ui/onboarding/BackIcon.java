/*
 * Draws the icon from NavigationIcons.getBackIcon() with the description "Kembali", tinted in the
 * theme's onSurface colour. The untyped invoke unboxes the Composer and the changed mask and
 * forwards them.
 */
package com.tormedex.ai.ui.onboarding;

import com.tormedex.ai.ui.theme.ColorKt;

import common.NavigationIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconKt;

import runtime.Composer;
import runtime.ComposerImpl;

final class BackIcon implements Function2 {
    public static final BackIcon INSTANCE = new BackIcon();

    public BackIcon() {
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When changed masked by 3 equals 2 and the composer allows skipping, the earlier output
        // is kept and nothing is emitted.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconKt.Icon(NavigationIcons.getBackIcon(), "Kembali", null, ColorKt.getOnSurface(), composer, 48, 4);
        }
    }
}
