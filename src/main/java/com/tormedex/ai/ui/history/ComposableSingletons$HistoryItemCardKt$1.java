/*
 * Emits a horizontal row holding an icon and the label "Balas" (reply), with both tinted in the
 * theme's primary colour. The lambda is reached through the INSTANCE singleton. The Object-typed
 * invoke casts the composer, unboxes the changed flags and forwards them to the typed invoke. The
 * typed invoke either skips the group or builds the layout node: it sets the node's measure
 * policy, composition locals, key hash and modifier, then emits the two children before closing
 * the node.
 */
package com.tormedex.ai.ui.history;

import A0.i_2;

import M.A0_2;
import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.Y0_2;

import W1.A_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import com.tormedex.ai.ui.theme.ColorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import y.g0_2;

final class ComposableSingletons$HistoryItemCardKt$1 implements Function2 {

    public static final ComposableSingletons$HistoryItemCardKt$1 INSTANCE = new ComposableSingletons$HistoryItemCardKt$1();

    public ComposableSingletons$HistoryItemCardKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the two lowest bits of changed equal 2 and the composer reports it
        // may skip. For example, changed = 2 while skipping goes to skipToGroupEnd, while changed
        // = 0 or 3 always re-emits the row.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = b_2.j(modifierCompanion, 10, 5);
            b0.h_2 verticalAlignment = b0.b_2.t;
            y.b_2 arrangement = y.j.a;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            g0_2 measurePolicy = Z0.a_2.y(4, verticalAlignment, composer, 54);
            int compositeKeyHash = composerImpl.getCompositeKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = b0.a_2.d(composer, rowModifier);
            A0.k_2.a.getClass();
            i_2 nodeFactory = A0.j.b;
            Applier<?> applier = composerImpl.getApplier();
            // Row layout node holding the icon and the label
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already in the
            // slot table is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            P.d_2.S(composer, A0.j.f, measurePolicy);
            P.d_2.S(composer, A0.j.e, localMap);
            A0.h_2 keyHashSetter = A0.j.g;
            // The composite key hash is written to the node only on insertion or when it differs
            // from the value remembered in the slot, so a recomposition with an unchanged hash
            // does no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                o2.c_2.f(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            P.d_2.S(composer, A0.j.d, materialized);
            // Children are emitted after the node's properties are set and before endNode, which
            // is what makes the icon and label children of this row; moving them after endNode
            // would place them outside it.
            ImageVector icon = A_2.w();
            long primary = ColorKt.getPrimary();
            A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14), primary, composer, 432, 0);
            Y0_2 typographyLocal = N2_2.a;
            TextStyle textStyle = ((M2_2) composerImpl.consume(typographyLocal)).n;
            O0.k_2 fontWeight = O0.k_2.o;
            H2_2.b("Balas", null, ColorKt.getPrimary(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);
            composerImpl.endNode();
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
