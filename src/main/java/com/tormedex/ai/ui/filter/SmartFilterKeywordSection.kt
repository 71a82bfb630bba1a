/*
 * Builds the keyword section as a column with 10 spacing. The column holds a full-width row with a
 * hint sentence and an add button, then a flow of keyword chips spaced 8 both ways. The add
 * button's handler is created once around showAddKeywordDialogDelegate. The companion's
 * showAddKeywordDialog sets that state to true through setAddKeywordDialogShown. The chips come
 * from SmartFilterKeywordChips, which gets the same filterSettingsDelegate and viewModel as this
 * class.
 */
package com.tormedex.ai.ui.filter

import J0.K

import M.H2_2
import M.M2_2
import M.N2_2
import M.p
import M.w1_2

import P.X0
import P.Y0_2
import P.b0_2
import P.d_2
import P.l0_2
import P.m_2

import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.primary
import com.tormedex.ai.ui.theme.secondaryContainer

import y.E_2
import y.b_2
import y.f0_2
import y.g0_2
import y.i0_2
import y.s_2

/** The inner `item { }` builder for the keyword list section. */
internal class SmartFilterKeywordSection(
    private val showAddKeywordDialogDelegate: b0_2,
    private val filterSettingsDelegate: X0,
    private val viewModel: MainViewModel,
) : S3.f_2 {

    /**
     * Casts the untyped arguments and always returns E3.n_2.a. A third argument that is not a
     * Number throws ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?, o3: Any?): Any? {
        invoke(o as z.c_2, o1 as m_2, (o3 as Number).toInt())
        return E3.n_2.a
    }

    fun invoke(item: z.c_2, composer: m_2, changed: Int) {
        // With mask 17, the body is replaced by P() only when changed has bit 16 set and bit 1
        // clear and B() is true. For example, changed = 17 always draws the section.
        if ((changed and 0x11) == 16 && (composer as P.q_2).B()) {
            composer.P()
        } else {
            val defaultArrangement: b_2 = y.j.a
            val columnSpacing = y.g_2(10f)
            val modifier = b0.n_2.a
            val columnPolicy: s_2 = y.q_2.a(columnSpacing, b0.b_2.v, composer, 6)
            val composerImpl = composer as P.q_2
            val columnKeyHash = composerImpl.P_3
            val columnLocals: l0_2 = composerImpl.m()
            val columnModifier: b0.q_2 = b0.a_2.d(composer, modifier)
            val constructor: A0.i_2 = A0.j.b
            val applier: f2.s_2 = composerImpl.a
            // Each layout node goes through the same steps. First Y() is called. Then
            // l(constructor) runs when O is true, or h0() otherwise. Last, the measure policy,
            // locals and modifier are written through d_2.S.
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy: A0.h_2 = A0.j.f
            d_2.S(composer, setMeasurePolicy, columnPolicy)
            val setCompositionLocals: A0.h_2 = A0.j.e
            d_2.S(composer, setCompositionLocals, columnLocals)
            val setCompositeKeyHash: A0.h_2 = A0.j.g
            // The key hash is written only when O is true or K() differs from the P_3 value read
            // for this node. When the stored value already matches, the write is skipped.
            if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            val setModifier: A0.h_2 = A0.j.d
            d_2.S(composer, setModifier, columnModifier)

            // Hint text and "add" button on one row
            val rowModifier: b0.q_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            // The row repeats the column's steps with its own policy, its own P_3 and m() values
            // and its own modifier. The shared constructor and setters are reused.
            val rowPolicy: g0_2 = f0_2.b(y.j.f, b0.b_2.t, composer, 54)
            val rowKeyHash = composerImpl.P_3
            val rowLocals: l0_2 = composerImpl.m()
            val rowMaterializedModifier: b0.q_2 = b0.a_2.d(composer, rowModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            d_2.S(composer, setMeasurePolicy, rowPolicy)
            d_2.S(composer, setCompositionLocals, rowLocals)
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                o2.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            d_2.S(composer, setModifier, rowMaterializedModifier)
            val rowScope = i0_2.a
            val typographyLocal: Y0_2 = N2_2.a
            val textStyle: K = ((composer as P.q_2).k(typographyLocal) as M2_2).l
            val hintColor = onSurfaceVariant
            // The hint's modifier gets rowScope.a with 1.0f and true, plus 12f in the third of
            // four padding slots. The button follows it in the same row.
            H2_2.b(
                "Dicocokkan per kata utuh: \"Promo\" tidak ikut mengenai \"promosi\".",
                androidx.compose.foundation.layout.b_2.m(
                    rowScope.a(modifier, 1.0f, true),
                    0.0f,
                    0.0f,
                    12f,
                    0.0f,
                    11,
                ),
                hintColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                6,
                0,
                65528,
            )
            val buttonDefaultPadding: y.b0_2 = M.q_2.a
            val buttonColors: p = M.q_2.a(
                secondaryContainer,
                primary,
                0L,
                0L,
                composer,
                12,
            )
            val buttonShape: D.d_2 = D.e_2.a(9999)
            val horizontalPadding = 14f
            val verticalPadding = 0f
            // The four values are given as 14f, 0f, 14f, 0f, so both horizontal slots match and
            // both vertical slots are zero.
            val buttonPadding = y.b0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val buttonModifier: b0.q_2 = androidx.compose.foundation.layout.c_2.e(modifier, 36f)
            composerImpl.U(363646500)
            // The click handler is created and stored through e0 only when K() returns P.l_2.a. It
            // captures showAddKeywordDialogDelegate along with the number 26. Later passes reuse
            // the stored object, even if the delegate passed in is different.
            var onClick = composerImpl.K()
            if (onClick === P.l_2.a) {
                onClick = SmartFilterActionSupplier(26, showAddKeywordDialogDelegate)
                composerImpl.e0(onClick)
            }
            val onAddClick = onClick as S3.a_2
            composerImpl.p(false)
            w1_2.b(
                onAddClick,
                buttonModifier,
                false,
                buttonShape,
                buttonColors,
                null,
                null,
                buttonPadding,
                null,
                `ComposableSingletons$SmartFilterScreenKt`.lambda_4,
                composer,
                817889334,
                356,
            )
            // This p(true) pairs with the row's Y() call, so the chip flow comes after the row.
            // The final p(true) pairs with the column's Y().
            composerImpl.p(true)

            // Keyword chips
            val flowModifier: b0.q_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val chipSpacing = 8f
            // Both spacing arguments get 8f. The chip content gets the same filterSettingsDelegate
            // and viewModel this section holds.
            E_2.a(
                flowModifier,
                y.g_2(chipSpacing),
                y.g_2(chipSpacing),
                0,
                0,
                null,
                X.f_2.b(
                    2139918927,
                    SmartFilterKeywordChips(filterSettingsDelegate, viewModel),
                    composer,
                ),
                composer,
                1573302,
            )
            composerImpl.p(true)
        }
    }

    internal companion object {
        /**
         * Forwards to openAddKeywordDialog and returns its E3.n_2.a.
         */
        internal fun showAddKeywordDialog(state: b0_2): E3.n_2 =
            openAddKeywordDialog(state)

        /** Show the "add keyword" dialog. */
        private fun openAddKeywordDialog(state: b0_2): E3.n_2 {
            // Only ever sets the shown flag to true. Nothing in this class sets it back to false.
            setAddKeywordDialogShown(state, true)
            return E3.n_2.a
        }
    }
}
