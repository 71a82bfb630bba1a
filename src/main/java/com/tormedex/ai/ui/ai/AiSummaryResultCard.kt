/*
 * Lays out one AI summary result as a vertical stack. It holds a header row with a pill-shaped
 * SummaryBadgeContent surface and an optional remaining-today count, an optional error box, the
 * summary body, and optional notes about filtered security-code notifications and AI accuracy.
 * Below those come three buttons and, while aiUiState reports TTS reading, a ReadAloudIndicator.
 * Which optional parts appear depends only on fields of result and on aiUiState. Button callbacks
 * are rebuilt only when the composer's checks on their captured values return true. The companion
 * functions copy result.summaryText to the clipboard with a Toast, or forward read-aloud and clear
 * requests to MainViewModel.
 */
package com.tormedex.ai.ui.ai

import B0.u0_2
import E3.n_2
import M.H2_2
import M.M2_2
import M.N2_2
import M.j2_2
import M.w1_2
import P.m_2
import P.q_2
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ai.SummaryResult
import com.tormedex.ai.ui.AiUiState
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.ColorKt
import y.f0_2
import y.i0_2

internal class AiSummaryResultCard(
    private val result: SummaryResult,
    private val viewModel: MainViewModel,
    private val clipboardManager: u0_2,
    private val context: Context,
    private val aiUiState: State<Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Casts each argument and delegates. A scope that is not a ColumnScope, a composer that is not
     * an m_2, or a non-Number flag throws ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        invoke(scope as ColumnScope, composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        columnScope: ColumnScope,
        composer: m_2,
        changed: Int
    ) {
        // Same early-return rule as the wrapper: P() runs and the method returns only when changed
        // and 0x11 equals 16 and B() is true.
        if ((changed and 0x11) == 16) {
            val skippingComposer = composer as q_2
            if (skippingComposer.B()) {
                skippingComposer.P()
                return
            }
        }
        val modifier = b0.n_2.a
        val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1f)
        // 16 serves both as the column padding and, at summaryShape, as the summary box corner
        // radius, so changing it changes both.
        val contentPadding = 16f
        val paddedModifier = androidx.compose.foundation.layout.b_2.i(fillModifier, contentPadding)
        // 12 sets the gap between column children and is reused as the error box corner radius.
        val itemSpacing = 12f
        val columnArrangement = Arrangement.spacedBy(itemSpacing.dp)
        val columnPolicy = y.q_2.a(columnArrangement, Alignment.Start, composer, 6)
        val composerImpl = composer as q_2
        val columnKeyHash = composerImpl.P_3
        val columnLocalMap = composerImpl.m()
        val columnModifier = b0.a_2.d(composer, paddedModifier)
        val nodeFactory = A0.j.b
        // Each layout node in this method follows the same sequence. First Y(), then
        // l(nodeFactory) if O is true or h0() otherwise, then the measure policy, local map, key
        // hash and modifier setters from A0.j, in that order. The header row and the button row
        // repeat this with values captured just before each of them.
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = A0.j.f
        P.d_2.S(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = A0.j.e
        P.d_2.S(composer, setLocalMap, columnLocalMap)
        val setCompositeKeyHash = A0.j.g
        // The key hash setter runs only when O is true or K() differs from the hash read into
        // columnKeyHash before the node was opened.
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = A0.j.d
        P.d_2.S(composer, setModifier, columnModifier)

        // The header row uses SpaceBetween, so its first child sits at the start edge and the
        // remaining-count text, when present, sits at the end edge.
        val badgeModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1f)
        val badgePolicy = f0_2.b(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
        val badgeKeyHash = composerImpl.P_3
        val badgeLocalMap = composerImpl.m()
        val badgeMod = b0.a_2.d(composer, badgeModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, badgePolicy)
        P.d_2.S(composer, setLocalMap, badgeLocalMap)
        if (composerImpl.O || composerImpl.K() != badgeKeyHash) {
            o2.c_2.f(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash)
        }
        P.d_2.S(composer, setModifier, badgeMod)
        // AI-generated results get the primary-fixed color and others the surface-container-high
        // color. The same flag later decides whether the disclaimer is shown.
        val badgeContainerColor = if (result.isAiGenerated) {
            ColorKt.getPrimaryFixed()
        } else {
            ColorKt.getSurfaceContainerHigh()
        }
        // A 9999 dp radius exceeds half the height of any element shaped with it, so those shapes
        // have fully rounded ends.
        val pillRadius = 9999f
        j2_2.a(
            null,
            RoundedCornerShape(pillRadius.dp),
            badgeContainerColor,
            0L,
            0.0f,
            0.0f,
            null,
            X.f_2.b(
                -40721201,
                SummaryBadgeContent(result),
                composer
            ),
            composer,
            12582912,
            121
        )
        val remainingToday = result.remainingToday
        // Every conditional block is wrapped in U(key) before the if and p(false) after it, so the
        // pair runs whether or not the branch is taken. The eight U calls in this method are
        // matched by eight p(false) calls.
        composerImpl.U(-1592245835)
        if (remainingToday != null) {
            // Shown only when remainingToday is non-null; a value of zero still produces the line,
            // which is built from remainingToday.toInt() and the prefix.
            val remainingText = Z0.a_2.p(remainingToday.toInt(), "Sisa hari ini: ")
            val remainingStyle = (composerImpl.k(N2_2.a) as M2_2).o
            H2_2.b(
                remainingText,
                null,
                ColorKt.getOnSurfaceVariant(),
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
                remainingStyle,
                composer,
                0,
                0,
                65530
            )
        }
        composerImpl.p(false)
        // This p(true) is the counterpart of the Y() for the header row, so the error box and
        // everything after it are added to the column rather than to the row.
        composerImpl.p(true)

        val errorMessage = result.errorMessage
        composerImpl.U(1719535230)
        // The error box appears for any non-null message, even an empty one, and spans the full
        // column width.
        if (errorMessage != null) {
            val errorContainerColor = ColorKt.getErrorContainer()
            val errorShape = RoundedCornerShape(itemSpacing.dp)
            j2_2.a(
                androidx.compose.foundation.layout.c_2.d(modifier, 1f),
                errorShape,
                errorContainerColor,
                0L,
                0.0f,
                0.0f,
                null,
                X.f_2.b(
                    -161689785,
                    ErrorMessageContent(errorMessage),
                    composer
                ),
                composer,
                12582918,
                120
            )
        }
        composerImpl.p(false)

        val surfaceContainerLowColor = ColorKt.getSurfaceContainerLow()
        val summaryShape = RoundedCornerShape(contentPadding.dp)
        j2_2.a(
            androidx.compose.foundation.layout.c_2.d(modifier, 1f),
            summaryShape,
            surfaceContainerLowColor,
            0L,
            0.0f,
            0.0f,
            null,
            X.f_2.b(
                -550860429,
                SummaryBodyContent(result),
                composer
            ),
            composer,
            12582918,
            120
        )
        composerImpl.U(1719568591)
        // For example, a count of 3 yields "3 notifikasi berisi kode keamanan tidak ikut
        // diringkas."; a count of zero or below hides the note.
        if (result.filteredOutOtpCount > 0) {
            val otpInfoText = result.filteredOutOtpCount.toString() +
                    " notifikasi berisi kode keamanan tidak ikut diringkas."
            val infoTextStyle = (composerImpl.k(N2_2.a) as M2_2).o
            H2_2.b(
                otpInfoText,
                null,
                ColorKt.getOnSurfaceVariant(),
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
                infoTextStyle,
                composer,
                0,
                0,
                65530
            )
        }
        composerImpl.p(false)
        composerImpl.U(1719577499)
        if (result.isAiGenerated) {
            val aiDisclaimerStyle = (composerImpl.k(N2_2.a) as M2_2).o
            H2_2.b(
                "Ringkasan dibuat AI dan bisa keliru. Cek pesan aslinya untuk hal penting.",
                null,
                ColorKt.getOnSurfaceVariant(),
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
                aiDisclaimerStyle,
                composer,
                6,
                0,
                65530
            )
        }
        composerImpl.p(false)
        val buttonContainerColor = M.q_2.a(
            ColorKt.getPrimary(),
            0L,
            0L,
            0L,
            composer,
            14
        )
        val buttonShape = RoundedCornerShape(pillRadius.dp)
        val buttonModifier = androidx.compose.foundation.layout.c_2.e(
            androidx.compose.foundation.layout.c_2.d(modifier, 1f),
            48f
        )
        composerImpl.U(1719587093)
        // The read-aloud callback is rebuilt only when h(viewModel) returns true or K() yields the
        // very object P.l_2.a. Otherwise the instance returned by K() is reused, so the button
        // receives the same callback across passes.
        val readAiSummaryTtsChanged = composerImpl.h(viewModel)
        var readAiSummaryTtsCallback = composerImpl.K()
        val emptySlot = P.l_2.a
        if (readAiSummaryTtsChanged || readAiSummaryTtsCallback === emptySlot) {
            readAiSummaryTtsCallback = AiNavigationLambda(viewModel, 3)
            composerImpl.e0(readAiSummaryTtsCallback)
        }
        composerImpl.p(false)
        // The button labels are composable lambdas of AiSummaryScreen.kt, which the compiler keeps in its own
        // ComposableSingletons$AiSummaryScreenKt.
        w1_2.b(
            readAiSummaryTtsCallback as Function0<*>,
            buttonModifier,
            false,
            buttonShape,
            buttonContainerColor,
            null,
            null,
            null,
            null,
            readSummaryLabel as ComposableLambda,
            composer,
            805306416,
            484
        )
        // A second row, spaced 8 dp, holds the copy and clear buttons. Both get
        // rowScope.a(modifier, 1f, true), so they are sized the same way.
        val buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1f)
        val buttonRowPolicy = f0_2.b(Arrangement.spacedBy(8f.dp), Alignment.Top, composer, 6)
        val buttonRowKeyHash = composerImpl.P_3
        val buttonRowLocalMap = composerImpl.m()
        val buttonRowMod = b0.a_2.d(composer, buttonRowModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, buttonRowPolicy)
        P.d_2.S(composer, setLocalMap, buttonRowLocalMap)
        if (composerImpl.O || composerImpl.K() != buttonRowKeyHash) {
            o2.c_2.f(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setCompositeKeyHash)
        }
        P.d_2.S(composer, setModifier, buttonRowMod)
        val rowScope = i0_2.a
        val copyButtonShape = RoundedCornerShape(pillRadius.dp)
        val copyButtonModifier = rowScope.a(modifier, 1f, true)
        composerImpl.U(-1592160415)
        // Boolean or does not short-circuit, so h, f and h are all called on every pass, and the
        // copy callback is rebuilt if any of them returns true. The rebuilt lambda captures the
        // current clipboardManager, result and context.
        val copySummaryChanged =
            composerImpl.h(clipboardManager) or
                    composerImpl.f(result) or
                    composerImpl.h(context)
        var copySummaryCallback = composerImpl.K()
        if (copySummaryChanged || copySummaryCallback === emptySlot) {
            copySummaryCallback = AiSummaryResultLambda(
                clipboardManager,
                result,
                context,
                1
            )
            composerImpl.e0(copySummaryCallback)
        }
        composerImpl.p(false)
        w1_2.j(
            copySummaryCallback as Function0<*>,
            copyButtonModifier,
            false,
            copyButtonShape,
            null,
            null,
            null,
            null,
            null,
            copySummaryLabel as ComposableLambda,
            composer,
            805306368,
            500
        )
        val errorDestructiveColors = M.q_2.e(
            ColorKt.getError(),
            0L,
            composer,
            13
        )
        val dismissButtonShape = RoundedCornerShape(pillRadius.dp)
        val dismissButtonModifier = rowScope.a(modifier, 1f, true)
        composerImpl.U(-1592136498)
        val dismissSummaryChanged = composerImpl.h(viewModel)
        var dismissSummaryCallback = composerImpl.K()
        if (dismissSummaryChanged || dismissSummaryCallback === emptySlot) {
            dismissSummaryCallback = AiNavigationLambda(viewModel, 4)
            composerImpl.e0(dismissSummaryCallback)
        }
        composerImpl.p(false)
        w1_2.j(
            dismissSummaryCallback as Function0<*>,
            dismissButtonModifier,
            false,
            dismissButtonShape,
            errorDestructiveColors,
            null,
            null,
            null,
            null,
            clearSummaryLabel as ComposableLambda,
            composer,
            805306368,
            484
        )
        // Ends the button row, so the indicator below goes back into the column.
        composerImpl.p(true)
        composerImpl.U(1719655712)
        // aiUiState.value must be an AiUiState or the cast throws. The indicator is added only
        // while isReadingSummaryTts is true.
        if ((aiUiState.value as AiUiState).isReadingSummaryTts) {
            val secondaryContainerColor = ColorKt.getSecondaryContainer()
            val readAloudShape = RoundedCornerShape(pillRadius.dp)
            j2_2.a(
                androidx.compose.foundation.layout.c_2.d(modifier, 1f),
                readAloudShape,
                secondaryContainerColor,
                0L,
                0.0f,
                0.0f,
                null,
                X.f_2.b(
                    -1329386304,
                    ReadAloudIndicator(viewModel),
                    composer
                ),
                composer,
                12582918,
                120
            )
        }
        composerImpl.p(false)
        // Counterpart of the column's Y(); the three Y() calls in this method are matched by three
        // p(true) calls.
        composerImpl.p(true)
    }

    companion object {
        @JvmStatic
        fun copySummaryToClipboard(
            clipboardManager: u0_2,
            result: SummaryResult,
            context: Context
        ): n_2 {
            // Wraps result.summaryText with J0.f_2 and passes it to a(...) on clipboardManager
            // cast to B0.h_2. Any other u0_2 implementation makes the cast throw before the Toast
            // is shown.
            val annotatedText = J0.f_2(6, result.summaryText, null)
            (clipboardManager as B0.h_2).a(annotatedText)
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "Ringkasan disalin", 0).show()
            return n_2.a
        }

        /**
         * Forwards to readAiSummaryWithTts and returns n_2.a; clearSummary below does the same
         * with clearAiSummary.
         */
        @JvmStatic
        fun readSummaryAloud(viewModel: MainViewModel): n_2 {
            viewModel.readAiSummaryWithTts()
            return n_2.a
        }

        @JvmStatic
        fun clearSummary(viewModel: MainViewModel): n_2 {
            viewModel.clearAiSummary()
            return n_2.a
        }
    }
}
