/*
 * Draws a padded row with the 14-sized icon from VoiceIcons.getWelcomeIcon(), tinted primary,
 * followed by "Selamat Datang di Juru Bicara AI" in the onPrimaryFixed colour and the typography's
 * accent style. The row node is emitted by hand. The code starts a reusable node, creates it when
 * inserting and reuses it otherwise, then writes the measure policy, composition locals, key hash
 * and modifier. Finally it adds the icon and text as children and closes the node with end(true).
 */
package com.tormedex.ai.ui.onboarding;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.tormedex.ai.ui.theme.ColorKt;

import common.Applier;

import foundation.Arrangement;
import foundation.Arrangements;
import foundation.RowMeasurePolicy;

import helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeUpdater;
import node.NodeUpdaters;

import rows.RowPolicies;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Updater;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import v4.VoiceIcons;

import vector.ImageVector;

final class WelcomeTitle implements Function2 {
    public static final WelcomeTitle INSTANCE = new WelcomeTitle();

    public WelcomeTitle() {
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the body when changed masked by 3 equals 2 and the composer allows skipping.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The padding is 10 horizontally and 4 vertically, and the row spaces its children 4 apart
        // and centres them vertically.
        Modifier rowModifier = PaddingKt.padding(modifierCompanion, 10, 4);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Arrangement arrangement = Arrangements.defaultArrangement;
        RowMeasurePolicy rowMeasurePolicy = RowPolicies.spacedRowMeasurePolicy(4, centerVertically, composer, 54);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key hash, the locals and the materialized modifier are read before startReusableNode
        // and written into the node after it exists.
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = NodeUpdaters.constructor;
        Applier applier = composerImpl.applier;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, NodeUpdaters.setMeasurePolicy, rowMeasurePolicy);
        Updater.set(composer, NodeUpdaters.setResolvedCompositionLocals, localMap);
        NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
        // The key hash is written only while inserting or when the remembered value differs from
        // the current hash, so an unchanged hash costs no update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, NodeUpdaters.setModifier, materializedModifier);
        ImageVector welcomeIcon = VoiceIcons.getWelcomeIcon();
        long primary = ColorKt.getPrimary();
        IconKt.Icon(welcomeIcon, null, SizeKt.size(modifierCompanion, 14), primary, composer, 432, 0);
        // The accent style comes from the LocalTypography composition local, so it follows the
        // typography provided above this call.
        TextStyle style = ((Typography) ((ComposerImpl) composer).consume(TypographyKt.LocalTypography)).accentStyle;
        long onPrimaryFixed = ColorKt.getOnPrimaryFixed();
        TextKt.Text("Selamat Datang di Juru Bicara AI", null, onPrimaryFixed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        // This end pairs with the startReusableNode above; the icon and text emitted between them
        // become the row's children.
        composerImpl.end(true);
    }
}
