/*
 * Draws a padded row holding a 16-sized icon tinted primary and the semi-bold heading "Aktivasi
 * Perintah Suara Cerdas (Opsional)". The heading uses the onPrimaryFixed colour and the accent
 * style. The row node is emitted by hand: start a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, add the children, then call end(true). The icon
 * vector is built from path commands on first use and kept in the static field
 * IntComparator.settingsVoice, which later compositions read instead of rebuilding it.
 */
package com.tormedex.ai.ui.onboarding;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import cache.IntComparator;

import com.tormedex.ai.ui.theme.ColorKt;

import common.Applier;

import font.FontWeight;

import foundation.Arrangement;
import foundation.Arrangements;
import foundation.RowMeasurePolicy;

import com.tormedex.ai.ui.theme.Color;
import graphics.SolidColor;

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
import runtime.PathBuilder;
import runtime.Updater;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

final class SettingsVoiceSection implements Function2 {
    public static final SettingsVoiceSection INSTANCE = new SettingsVoiceSection();

    public SettingsVoiceSection() {
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips everything when changed masked by 3 is 2 and the composer allows skipping.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The row padding is 10 horizontally and 4 vertically, and the children are spaced 6 apart
        // and centred vertically.
        Modifier rowModifier = PaddingKt.padding(modifierCompanion, 10, 4);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Arrangement arrangement = Arrangements.defaultArrangement;
        RowMeasurePolicy rowMeasurePolicy = RowPolicies.spacedRowMeasurePolicy(6, centerVertically, composer, 54);
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        // The key hash update runs only when inserting or when the remembered hash differs from
        // the current one.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, NodeUpdaters.setModifier, materializedModifier);
        // Builds the icon once and caches it for later compositions.
        ImageVector settingsVoice = IntComparator.settingsVoice;
        // A null field sends control into the build. After the assignment below, later calls find
        // the field set and go straight to drawing.
        if (settingsVoice == null) {
            // The builder gets 24 for each of its four size arguments, and every path coordinate
            // below stays within 0 to 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SettingsVoice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            // The paths are filled solid black, and the primary colour is passed separately to
            // Icon below.
            SolidColor fill = new SolidColor(Color.black);
            PathBuilder path = new PathBuilder(2);
            // From (7,24) the path goes right to (9,24), up to (9,22), across to (7,22) and back
            // down, closing a 2 by 2 square. The squares at x 11 and x 15 below repeat this shape.
            path.moveTo(7.0f, 24.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.lineTo(7.0f, 22.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            // This path closes a capsule spanning x 9 to 15 and y 1 to 13. It curves to
            // (14.99,10), runs up to (15,4), curves over the top at (12,1), mirrors down to (9,4),
            // drops to (9,10) and curves back to (12,13).
            path.moveTo(12.0f, 13.0f);
            path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
            path.lineTo(15.0f, 4.0f);
            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            path.reflectiveCurveTo(9.0f, 2.34f, 9.0f, 4.0f);
            path.verticalLineToRelative(6.0f);
            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.close();
            path.moveTo(11.0f, 24.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(15.0f, 24.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            // From (19,10) the path runs left to (17.3,10), curves down to (12,15.1) and mirrors
            // up to (6.7,10). It then goes to (5,10), curves to (11,16.72), drops to (11,20),
            // steps right to (13,20), rises to (13,16.72) and curves back to (19,10).
            path.moveTo(19.0f, 10.0f);
            path.horizontalLineToRelative(-1.7f);
            path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
            path.reflectiveCurveTo(6.7f, 13.0f, 6.7f, 10.0f);
            path.lineTo(5.0f, 10.0f);
            path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
            path.lineTo(11.0f, 20.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-3.28f);
            path.curveToRelative(3.28f, -0.49f, 6.0f, -3.31f, 6.0f, -6.72f);
            path.close();
            // All the subpaths go in as one node list with the black fill, and build() produces
            // the vector that is stored in the static field for reuse.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            settingsVoice = builder.build();
            IntComparator.settingsVoice = settingsVoice;
        }
        long primary = ColorKt.getPrimary();
        IconKt.Icon(settingsVoice, null, SizeKt.size(modifierCompanion, 16), primary, composer, 432, 0);
        TextStyle style = ((Typography) ((ComposerImpl) composer).consume(TypographyKt.LocalTypography)).accentStyle;
        long onPrimaryFixed = ColorKt.getOnPrimaryFixed();
        FontWeight semiBold = FontWeight.semiBold;
        TextKt.Text("Aktivasi Perintah Suara Cerdas (Opsional)", null, onPrimaryFixed, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
        composerImpl.end(true);
    }
}
