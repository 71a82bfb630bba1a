/*
 * Shows the word "Gratis" with 8 of horizontal and 4 of vertical padding, in the onSurfaceVariant
 * colour and the accentStyle of the current typography. The untyped invoke unboxes its arguments
 * and forwards them.
 */
package com.tormedex.ai.ui.onboarding;

import androidx.compose.foundation.layout.PaddingKt;

import com.tormedex.ai.ui.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import runtime.Composer;
import runtime.ComposerImpl;

import text.TextStyle;

import ui.ModifierCompanion;

final class FreeBadge implements Function2 {
    public static final FreeBadge INSTANCE = new FreeBadge();

    public FreeBadge() {
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips to the group end when changed masked by 3 equals 2 and the composer allows
        // skipping.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // Typography is read from the LocalTypography composition local, so the style follows
        // whatever typography an enclosing provider sets.
        TextStyle style = ((Typography) ((ComposerImpl) composer).consume(TypographyKt.LocalTypography)).accentStyle;
        long onSurfaceVariant = ColorKt.getOnSurfaceVariant();
        TextKt.Text("Gratis", PaddingKt.padding(ModifierCompanion.INSTANCE, 8, 4), onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
    }
}
