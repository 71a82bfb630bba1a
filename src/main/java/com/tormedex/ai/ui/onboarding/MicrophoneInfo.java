/*
 * Builds a padded column holding two icon-and-text rows separated by a faint divider: a mic icon
 * beside the first explanation and a speech-service icon beside the second. Each layout node is
 * emitted by hand in the same order. The code opens a reusable node, creates or reuses it, and
 * sets its measure policy, composition locals, key hash and modifier. It then emits the node's
 * children and closes it with end(true). The column stays open across both rows, so both rows and
 * the divider become its children, and the three end(true) calls must match the three opened
 * nodes.
 */
package com.tormedex.ai.ui.onboarding;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.tormedex.ai.ui.theme.ColorKt;

import common.Applier;

import foundation.Arrangement;
import foundation.Arrangements;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.SpacedArrangement;

import com.tormedex.ai.ui.theme.Color;

import helpers.ComposeHelpers;

import icons.MicIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.DividerKt;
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
import runtime.CompositionLocal;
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

final class MicrophoneInfo implements Function2 {
    public static final MicrophoneInfo INSTANCE = new MicrophoneInfo();

    public MicrophoneInfo() {
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the whole body when changed masked by 3 is 2 and the composer allows skipping.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The column gets 12 of padding on every side, while both rows use the bare modifier
        // companion.
        Modifier columnModifier = PaddingKt.padding(modifierCompanion, 12);
        Arrangement arrangement = Arrangements.defaultArrangement;
        float spacing = 8;
        // The column spaces its children 8 apart and aligns them to the start edge.
        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing), Alignments.start, composer, 6);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key hash, the locals and the materialized modifier are all taken before
        // startReusableNode and are written into the node once it exists.
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = NodeUpdaters.constructor;
        Applier applier = composerImpl.applier;
        composerImpl.startReusableNode();
        // While inserting, a fresh node comes from the shared constructor; on recomposition the
        // node already in place is reused instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
        NodeUpdater setResolvedCompositionLocals = NodeUpdaters.setResolvedCompositionLocals;
        Updater.set(composer, setResolvedCompositionLocals, localMap);
        NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so an unchanged hash triggers no update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        NodeUpdater setModifier = NodeUpdaters.setModifier;
        Updater.set(composer, setModifier, materializedModifier);
        // The first row reuses the same spacing of 8 and uses top alignment for its icon and text.
        SpacedArrangement rowArrangement = new SpacedArrangement(spacing);
        VerticalAlignment top = Alignments.top;
        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 54);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterializedModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
        // Opens the first row as a child of the column node, which is still open.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
        Updater.set(composer, setResolvedCompositionLocals, rowLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, setModifier, rowMaterializedModifier);
        ImageVector micIcon = MicIcons.getMicIcon();
        long primary = ColorKt.getPrimary();
        float iconSize = 18;
        // The icon is sized 18, tinted primary and given a null description.
        IconKt.Icon(micIcon, null, SizeKt.size(modifierCompanion, iconSize), primary, composer, 432, 0);
        CompositionLocal localTypography = TypographyKt.LocalTypography;
        ComposerImpl currentComposer = (ComposerImpl) composer;
        // The body style is read from the LocalTypography composition local through the composer.
        TextStyle bodyStyle = ((Typography) currentComposer.consume(localTypography)).bodyStyle;
        long onSurfaceVariant = ColorKt.getOnSurfaceVariant();
        TextKt.Text("Mikrofon hanya dipakai selama Anda menahan tombol mic untuk memberi perintah seperti “Bacakan pesan” atau “Jeda”.", null, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
        // Closes the first row, so the divider that follows is placed in the column rather than
        // inside the row.
        composerImpl.end(true);
        // The divider uses the outline-variant colour at 0.3 alpha.
        DividerKt.HorizontalDivider(null, 0.0f, Color.withAlpha(0.3f, ColorKt.getOutlineVariant()), composer, 0);
        // The second row is built with the spaced row helper, using the same spacing and top
        // alignment, and then goes through the same node steps.
        RowMeasurePolicy secondRowMeasurePolicy = RowPolicies.spacedRowMeasurePolicy(spacing, top, composer, 54);
        int secondRowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap secondRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier secondRowMaterializedModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, setMeasurePolicy, secondRowMeasurePolicy);
        Updater.set(composer, setResolvedCompositionLocals, secondRowLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
            ComposeHelpers.updateCompositeKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, setModifier, secondRowMaterializedModifier);
        ImageVector speechServiceIcon = VoiceIcons.getSpeechServiceIcon();
        long primary2 = ColorKt.getPrimary();
        // Uses the same 18 size and primary tint as the icon in the first row.
        IconKt.Icon(speechServiceIcon, null, SizeKt.size(modifierCompanion, iconSize), primary2, composer, 432, 0);
        TextStyle bodyStyle2 = ((Typography) currentComposer.consume(localTypography)).bodyStyle;
        long onSurfaceVariant2 = ColorKt.getOnSurfaceVariant();
        TextKt.Text("Suara Anda dikenali oleh layanan pengenal suara di HP (Google). Jika paket bahasa offline belum terpasang, rekaman bisa diproses lewat internet oleh Google. Mikrofon tidak pernah aktif di latar belakang.", null, onSurfaceVariant2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 6, 0, 65530);
        // This end closes the second row; the final end closes the column opened at the start.
        composerImpl.end(true);
        composerImpl.end(true);
    }
}
