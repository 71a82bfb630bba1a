/*
 * Builds the speech-queue settings card shown as a lazy-list item. The card has three parts: a
 * header with a title and a badge for the current mode, a switch for FIFO queueing, and a row of
 * chips that picks the maximum queue length. Every shown value is read from the ttsSettings state
 * through ttsSettingsOf during composition. Every user action sends a copy of the current
 * settings, with one field changed, to viewModel.updateTtsSettings. In queueCardContent, each Y()
 * is matched by a later p(true) and each U(key) by a p(false). Any added or removed row or column
 * must keep these pairs balanced and in nesting order.
 */
package com.tormedex.ai.ui.tts

import kotlin.Unit
import M.H2_2
import M.M2_2
import M.N2_2
import M.j2_2
import M.w1_2
import P.l_2
import P.m_2
import P.q_2
import S3.f_2
import kotlin.jvm.internal.Intrinsics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.ColorKt
import y.f0_2
import y.i0_2

/**
 * Holds the settings state and view model so that queueCardContent and its click handlers can read
 * and write them on each recomposition.
 */
internal class QueueSettingsSurfaceItem(
    private val ttsSettings: State<Any?>,
    private val viewModel: MainViewModel,
) : (LazyItemScope, m_2, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: m_2, changed: Int): Unit {
        // If the changed bits under mask 0x11 equal 16 and B() returns true, P() is called and the
        // card is not emitted for this pass.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return Unit
            }
        }
        val colors = w1_2.l(ColorKt.getSurfaceContainerLow(), composer)
        val shape = RoundedCornerShape(22f.dp)
        val modifier = c_2.d(b0.n_2.a, 1.0f)
        // The content lambda casts its three untyped arguments to ColumnScope, composer and Int,
        // then delegates to queueCardContent. The captured ttsSettings and viewModel are passed
        // through.
        w1_2.d(modifier, shape, colors, null, null, X.f_2.b(1363142325, f_2 { card, cardComposer, cardChanged -> queueCardContent(ttsSettings, viewModel, card as ColumnScope, cardComposer as m_2, cardChanged as Int) }, composer), composer, 196614, 24)
        return Unit
    }

    companion object {
        /**
         * Lays out a full-width column with 16 padding and 12 spacing between its children. The
         * children are, in order: the header row, the FIFO row and the queue-limit column. The
         * limit column in turn holds a title, a description and the chip row.
         */
        private fun queueCardContent(
            ttsSettings: State<Any?>,
            viewModel: MainViewModel,
            card: ColumnScope,
            composer: m_2,
            changed: Int,
        ): Unit {
            if ((changed and 0x11) == 16) {
                val skipping = composer as q_2
                if (skipping.B()) {
                    skipping.P()
                    return Unit
                }
            }
            val modifier = b0.n_2.a
            val cardModifier = b_2.i(c_2.d(modifier, 1.0f), 16f)
            val spacing = 12f
            val cardArrangement = Arrangement.spacedBy(spacing.dp)
            val start = Alignment.Start
            val cardPolicy = y.q_2.a(cardArrangement, start, composer, 6)
            val composerImpl = composer as q_2
            // P_3 is read before the node is set up. It is later compared with K(), and o2.c_2.f
            // is called only when O is true or the two values differ.
            val cardKeyHash = composerImpl.P_3
            val cardLocals = composerImpl.m()
            val cardMaterialized = b0.a_2.d(composer, cardModifier)
            val createNode = A0.j.b
            composerImpl.Y()
            // When O is true, a new node is created from createNode; otherwise h0() is called. The
            // four setters below then run in a fixed order: measure policy, locals, key hash
            // (conditional) and modifier.
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = A0.j.f
            // The same setter handles and the same order are reused for every nested node below,
            // so a change to this sequence has to be repeated in each block.
            P.d_2.S(composer, setMeasurePolicy, cardPolicy)
            val setLocals = A0.j.e
            P.d_2.S(composer, setLocals, cardLocals)
            val setKeyHash = A0.j.g
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), cardKeyHash)) {
                o2.c_2.f(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
            }
            val setModifier = A0.j.d
            P.d_2.S(composer, setModifier, cardMaterialized)

            // Header row: title column and FIFO badge
            val headerModifier = c_2.d(modifier, 1.0f)
            val spaceBetween = Arrangement.SpaceBetween
            val centerVertically = Alignment.CenterVertically
            // SpaceBetween places the title column at the start and the badge at the end. Both are
            // centered vertically.
            val headerPolicy = f0_2.b(spaceBetween, centerVertically, composer, 54)
            val headerKeyHash = composerImpl.P_3
            val headerLocals = composerImpl.m()
            val headerMaterialized = b0.a_2.d(composer, headerModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.h0()
            }
            P.d_2.S(composer, setMeasurePolicy, headerPolicy)
            P.d_2.S(composer, setLocals, headerLocals)
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), headerKeyHash)) {
                o2.c_2.f(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            P.d_2.S(composer, setModifier, headerMaterialized)
            val top = Arrangement.Top
            // The title column uses the bare modifier, with no fill, so the badge keeps its space
            // at the row's end.
            val titlePolicy = y.q_2.a(top, start, composer, 0)
            val titleKeyHash = composerImpl.P_3
            val titleLocals = composerImpl.m()
            val titleMaterialized = b0.a_2.d(composer, modifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.h0()
            }
            P.d_2.S(composer, setMeasurePolicy, titlePolicy)
            P.d_2.S(composer, setLocals, titleLocals)
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), titleKeyHash)) {
                o2.c_2.f(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
            }
            P.d_2.S(composer, setModifier, titleMaterialized)
            val typography = N2_2.a
            H2_2.b(
                "SpeechQueue & Antrean Suara", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composerImpl.k(typography) as M2_2).h, composer, 196614, 0, 65502
            )
            H2_2.b(
                "Manajemen urutan audio agar tidak bertumpukan", null, ColorKt.getOnSurfaceVariant(), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.k(typography) as M2_2).l, composer, 6, 0, 65530
            )
            // Matches the title column's Y(). The badge that follows is therefore a sibling of the
            // title column inside the header row.
            composerImpl.p(true)
            // A corner radius of 9999 is far larger than half the badge's height, so the badge is
            // drawn with fully rounded ends. Its label comes from fifoModeBadge.
            j2_2.a(
                null, RoundedCornerShape(9999f.dp), ColorKt.getPrimaryFixed(), 0L, 0.0f, 0.0f, null,
                X.f_2.b(2127272234, S3.e_2 { badgeComposer, badgeChanged -> fifoModeBadge(ttsSettings, badgeComposer as m_2, badgeChanged as Int) }, composer),
                composer, 12582912, 121
            )
            // Matches the header row's Y(), returning to the card column before the FIFO row
            // starts.
            composerImpl.p(true)

            // FIFO row: description column and switch
            val fifoRowModifier = c_2.d(modifier, 1.0f)
            val fifoRowPolicy = f0_2.b(spaceBetween, centerVertically, composer, 54)
            val fifoRowKeyHash = composerImpl.P_3
            val fifoRowLocals = composerImpl.m()
            val fifoRowMaterialized = b0.a_2.d(composer, fifoRowModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.h0()
            }
            P.d_2.S(composer, setMeasurePolicy, fifoRowPolicy)
            P.d_2.S(composer, setLocals, fifoRowLocals)
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), fifoRowKeyHash)) {
                o2.c_2.f(fifoRowKeyHash, composerImpl, fifoRowKeyHash, setKeyHash)
            }
            P.d_2.S(composer, setModifier, fifoRowMaterialized)
            val fifoTextPolicy = y.q_2.a(top, start, composer, 0)
            val fifoTextKeyHash = composerImpl.P_3
            val fifoTextLocals = composerImpl.m()
            val fifoTextMaterialized = b0.a_2.d(composer, modifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.h0()
            }
            P.d_2.S(composer, setMeasurePolicy, fifoTextPolicy)
            P.d_2.S(composer, setLocals, fifoTextLocals)
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), fifoTextKeyHash)) {
                o2.c_2.f(fifoTextKeyHash, composerImpl, fifoTextKeyHash, setKeyHash)
            }
            P.d_2.S(composer, setModifier, fifoTextMaterialized)
            val semiBold = FontWeight.SemiBold
            H2_2.b(
                "Cegah Suara Bertumpuk (FIFO)", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.k(typography) as M2_2).i, composer, 196614, 0, 65502
            )
            // When fifoQueueEnabled is true, the description says notifications are read one after
            // another in arrival order. When it is false, it says only the newest is read and the
            // rest are skipped.
            val fifoDescription = if (ttsSettingsOf(ttsSettings).fifoQueueEnabled) {
                "Notifikasi dibacakan bergantian sesuai urutan masuk"
            } else {
                "Hanya notifikasi terbaru yang dibacakan, sisanya dilewati"
            }
            H2_2.b(
                fifoDescription, null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.k(typography) as M2_2).l, composer, 0, 0, 65530
            )
            composerImpl.p(true)
            val fifoQueueEnabled = ttsSettingsOf(ttsSettings).fifoQueueEnabled
            // The handler is cached between compositions. It is rebuilt when h(viewModel) or
            // f(ttsSettings) reports true, or when K() returns the l_2.a marker. Kotlin's Boolean
            // `or` does not short-circuit, so both checks always run.
            composerImpl.U(1762925510)
            val switchInputsChanged = composerImpl.h(viewModel) or composerImpl.f(ttsSettings)
            var onCheckedChange = composerImpl.K()
            val empty = l_2.a
            if (switchInputsChanged || onCheckedChange === empty) {
                // Settings are read inside the lambda, so the copy is taken from the state at tap
                // time, not at composition time.
                onCheckedChange = S3.c_2 { enabled -> setFifoQueueEnabled(viewModel, ttsSettings, enabled as Boolean) }
                composerImpl.e0(onCheckedChange)
            }
            @Suppress("UNCHECKED_CAST")
            val checkedChangeHandler = onCheckedChange as S3.c_2
            composerImpl.p(false)
            // The switch's checked state comes from fifoQueueEnabled as read during composition.
            // Its colors are derived from onPrimary and primary.
            androidx.compose.material3.a_2.a(
                fifoQueueEnabled, checkedChangeHandler, null, null, false,
                w1_2.n(ColorKt.getOnPrimary(), ColorKt.getPrimary(), composer), null, composer, 0, 92
            )
            // Matches the FIFO row's Y(). The text column's Y() was matched earlier, before the
            // switch.
            composerImpl.p(true)

            // Queue limit section
            val limitModifier = c_2.d(modifier, 1.0f)
            val limitSpacing = 8f
            // The queue-limit column spaces its children 8 apart, tighter than the card's spacing
            // of 12.
            val limitPolicy = y.q_2.a(Arrangement.spacedBy(limitSpacing.dp), start, composer, 6)
            val limitKeyHash = composerImpl.P_3
            val limitLocals = composerImpl.m()
            val limitMaterialized = b0.a_2.d(composer, limitModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.h0()
            }
            P.d_2.S(composer, setMeasurePolicy, limitPolicy)
            P.d_2.S(composer, setLocals, limitLocals)
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), limitKeyHash)) {
                o2.c_2.f(limitKeyHash, composerImpl, limitKeyHash, setKeyHash)
            }
            P.d_2.S(composer, setModifier, limitMaterialized)
            H2_2.b(
                "Batas Maksimal Berurutan", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.k(typography) as M2_2).i, composer, 196614, 0, 65502
            )
            // For example, a maxQueueLimit of 5 yields a text starting "Maksimal 5 notifikasi
            // menunggu giliran". The value is shown as stored, even if it is not one of the chip
            // options.
            val limitDescription = "Maksimal ${ttsSettingsOf(ttsSettings).maxQueueLimit}" +
                " notifikasi menunggu giliran. Jika lebih, yang paling lama dilewati agar tidak kelelahan mendengar."
            H2_2.b(
                limitDescription, null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.k(typography) as M2_2).l, composer, 0, 0, 65530
            )
            val chipRowModifier = c_2.d(modifier, 1.0f)
            val chipRowPolicy = f0_2.b(Arrangement.spacedBy(limitSpacing.dp), Alignment.Top, composer, 6)
            val chipRowKeyHash = composerImpl.P_3
            val chipRowLocals = composerImpl.m()
            val chipRowMaterialized = b0.a_2.d(composer, chipRowModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.h0()
            }
            P.d_2.S(composer, setMeasurePolicy, chipRowPolicy)
            P.d_2.S(composer, setLocals, chipRowLocals)
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), chipRowKeyHash)) {
                o2.c_2.f(chipRowKeyHash, composerImpl, chipRowKeyHash, setKeyHash)
            }
            P.d_2.S(composer, setModifier, chipRowMaterialized)
            val rowScope = i0_2.a
            composerImpl.U(608125513)
            // The chip options are 2, 3, 5 and 10. A stored limit outside this list, such as 4,
            // leaves every chip unselected while the description still shows that value.
            for (limit in listOf(2, 3, 5, 10)) {
                val isSelected = ttsSettingsOf(ttsSettings).maxQueueLimit == limit
                val chipShape = RoundedCornerShape(spacing.dp)
                val chipColor = if (isSelected) ColorKt.getPrimary() else ColorKt.getSurfaceContainerHigh()
                // All four chips get identical modifier arguments, so they differ only in color,
                // label and click target.
                val chipModifier = c_2.e(rowScope.a(modifier, 1.0f, true), 38f)
                // The same U key is used on every loop pass. Each pass is matched by the p(false)
                // after the handler is stored.
                composerImpl.U(-1807264668)
                // d(limit) is part of the change check so that each chip's cached handler stays
                // tied to its own limit value.
                val chipInputsChanged = composerImpl.h(viewModel) or composerImpl.f(ttsSettings) or composerImpl.d(limit)
                var onClick = composerImpl.K()
                if (chipInputsChanged || onClick === empty) {
                    onClick = S3.a_2 { selectQueueLimit(viewModel, limit, ttsSettings) }
                    composerImpl.e0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickHandler = onClick as S3.a_2
                composerImpl.p(false)
                // A chip's background is primary when selected and surfaceContainerHigh otherwise.
                // Its label, drawn by queueLimitChipLabel, switches text color to match.
                j2_2.b(
                    clickHandler, chipModifier, false, chipShape, chipColor, 0L, 0.0f, null, null,
                    X.f_2.b(-404978200, S3.e_2 { chipComposer, chipChanged -> queueLimitChipLabel(limit, isSelected, chipComposer as m_2, chipChanged as Int) }, composer),
                    composer, 0, 996
                )
            }
            // Matches the U call opened before the loop. The three p(true) calls that follow match
            // the chip row, the limit column and the card column, in that order.
            composerImpl.p(false)
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(true)
            return Unit
        }

        /**
         * Uses mask 3 and value 2 for its skip check, instead of the 0x11 and 16 used by the outer
         * content. The label reads "FIFO Aktif" when FIFO is enabled and "Hanya Terbaru"
         * otherwise. The text is bold, despite the local variable's name.
         */
        private fun fifoModeBadge(ttsSettings: State<Any?>, composer: m_2, changed: Int): Unit {
            if ((changed and 3) == 2) {
                val skipping = composer as q_2
                if (skipping.B()) {
                    skipping.P()
                    return Unit
                }
            }
            val label = if (ttsSettingsOf(ttsSettings).fifoQueueEnabled) "FIFO Aktif" else "Hanya Terbaru"
            val typography = N2_2.a
            val style = ((composer as q_2).k(typography) as M2_2).o
            val textColor = ColorKt.getOnPrimaryFixed()
            val semiBold = FontWeight.Bold
            H2_2.b(
                label, b_2.j(b0.n_2.a, 8f, 2f), textColor, 0L, null, semiBold, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496
            )
            return Unit
        }

        /**
         * Centers the limit number inside a box. Selected chips use onPrimary text against their
         * primary background; unselected chips use onSurfaceVariant against surfaceContainerHigh.
         */
        private fun queueLimitChipLabel(limit: Int, isSelected: Boolean, composer: m_2, changed: Int): Unit {
            if ((changed and 3) == 2) {
                val skipping = composer as q_2
                if (skipping.B()) {
                    skipping.P()
                    return Unit
                }
            }
            val center = Alignment.Center
            val modifier = b0.n_2.a
            val boxPolicy = y.n_2.e(center, false)
            val composerImpl = composer as q_2
            val keyHash = composerImpl.P_3
            val locals = composerImpl.m()
            val materialized = b0.a_2.d(composer, modifier)
            val createNode = A0.j.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.h0()
            }
            P.d_2.S(composer, A0.j.f, boxPolicy)
            P.d_2.S(composer, A0.j.e, locals)
            val setKeyHash = A0.j.g
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                o2.c_2.f(keyHash, composerImpl, keyHash, setKeyHash)
            }
            P.d_2.S(composer, A0.j.d, materialized)
            val label = limit.toString()
            val textColor = if (isSelected) ColorKt.getOnPrimary() else ColorKt.getOnSurfaceVariant()
            val style = (composerImpl.k(N2_2.a) as M2_2).m
            H2_2.b(label, null, textColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498)
            // Matches this function's single Y(), closing the box after its text.
            composerImpl.p(true)
            return Unit
        }

        /**
         * Sends the current settings with only maxQueueLimit replaced. For example, tapping 10
         * while the limit is 3 sends the same settings with 10. Tapping the chip that is already
         * selected still sends a copy.
         */
        private fun selectQueueLimit(viewModel: MainViewModel, limit: Int, ttsSettings: State<Any?>): Unit {
            viewModel.updateTtsSettings(ttsSettingsOf(ttsSettings).copy(maxQueueLimit = limit))
            return Unit
        }

        /**
         * Sends the current settings with only fifoQueueEnabled replaced by the switch's new
         * value. Every other field is kept as read at call time.
         */
        private fun setFifoQueueEnabled(viewModel: MainViewModel, ttsSettings: State<Any?>, enabled: Boolean): Unit {
            viewModel.updateTtsSettings(ttsSettingsOf(ttsSettings).copy(fifoQueueEnabled = enabled))
            return Unit
        }
    }
}
