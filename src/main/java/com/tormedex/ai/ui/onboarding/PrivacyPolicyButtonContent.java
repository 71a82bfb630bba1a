/*
 * Lays out a 16-sized privacy icon, a 4-wide spacer and the semi-bold text "Baca Kebijakan Privasi
 * lengkap", one after another, inside the row scope it receives. The generic invoke casts the
 * scope, the Composer and the boxed mask and forwards them.
 */
package com.tormedex.ai.ui.onboarding;

import androidx.compose.foundation.layout.SizeKt;

import font.FontWeight;

import foundation.RowScope;
import foundation.SpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.IconKt;
import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.ModifierCompanion;

import utils.SetUtils;

import vector.ImageVector;

final class PrivacyPolicyButtonContent implements Function3 {
    public static final PrivacyPolicyButtonContent INSTANCE = new PrivacyPolicyButtonContent();

    public PrivacyPolicyButtonContent() {
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // When changed masked by 17 is 16 and skipping is allowed, the composer skips to the group
        // end and none of the three children are emitted.
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ImageVector privacyIcon = SetUtils.getPrivacyIcon();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int iconSize = 16;
        // Passes 0L as the tint instead of an explicit theme colour.
        IconKt.Icon(privacyIcon, null, SizeKt.size(modifierCompanion, iconSize), 0L, composer, 432, 8);
        SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 4));
        TextKt.Text("Baca Kebijakan Privasi lengkap", null, 0L, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
    }
}
