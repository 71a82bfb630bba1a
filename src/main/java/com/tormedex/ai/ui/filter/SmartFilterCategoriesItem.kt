/*
 * Draws the installed-apps block of the smart filter screen: an outer column that holds a header
 * column with two texts, a search input and a row of four category chips. The search input shows
 * the query read from the searchQuery delegate and writes edits back through updateSearchQuery.
 * Each chip shows a count taken from the current filter settings' appRules and, when clicked,
 * stores its category string in the selected-category delegate. The three nodes are opened with
 * q.Y() in nested order and paired with q.p(true) calls, and the click lambdas are stored through
 * q.e0 and reused on later invocations.
 */
package com.tormedex.ai.ui.filter

import J0.K

import M.E2_2
import M.H2_2
import M.M2_2
import M.N2_2
import M.a1_2
import M.f0_2
import M.h0_2
import M.h1_2
import M.j2_2

import P.T_2
import P.X0
import P.Y0_2
import P.b0_2
import P.d_2
import P.l0_2
import P.m_2

import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.ui.theme.ColorKt

import g4.A_2

import i0.t_2

import y.b_2
import y.g0_2
import y.s_2

/**
 * Menangani operasi terkait kategori Smart Filter.
 * */
internal class SmartFilterCategoriesItem(
    private val searchQueryDelegate: b0_2,
    private val filterSettingsDelegate: X0,
    private val selectedCategoryFilterDelegate: b0_2
) : (z.c_2, m_2, Int) -> Unit {

    /**
     * The scope argument is never read; all output goes through the composer, cast to P.q_2.
     */
    override fun invoke(scope: z.c_2, composer: m_2, layoutInfo: Int) {
        // The early return only happens when layoutInfo & 17 equals 16 and q.B() is true, in which
        // case q.P() runs and nothing is emitted. For example, 16 or 18 leads to the q.B() test,
        // while 17 or 0 always runs the full body.
        if (layoutInfo and 17 == 16) {
            val q = composer as P.q_2
            if (q.B()) {
                q.P()
                return
            }
        }
        val defaultArrangement: b_2 = y.j.a
        val columnArrangement = y.g_2(10)
        // These locals are what the search and chip lambdas capture, and the chip contents receive
        // them too.
        val searchQuery = searchQueryDelegate
        val filterSettings = filterSettingsDelegate
        val selectedCategoryFilter = selectedCategoryFilterDelegate
        // This base modifier is shared by the outer column, the header column, fillWidth and
        // rowModifier.
        val modifier = b0.n_2.a
        val horizontalAlignment = b0.b_2.v
        // The outer column's policy comes from the 10 passed to y.g_2 and from
        // horizontalAlignment.
        val columnPolicy: s_2 = y.q_2.a(columnArrangement, horizontalAlignment, composer, 6)
        val q = composer as P.q_2
        val compositeKeyHash = q.P_3
        val localMap: l0_2 = q.m()
        // The key hash, local map and materialized modifier are captured before q.Y(), then
        // written onto the node after it. The header column and the row repeat the same order.
        val materialized = b0.a_2.d(composer, modifier)
        val constructor = A0.j.b
        val applier = q.a
        q.Y()
        // q.O picks q.l(constructor) with A0.j.b or q.h0(), and this branch repeats unchanged for
        // each of the three nodes.
        if (q.O) {
            q.l(constructor)
        } else {
            q.h0()
        }
        // The four A0.j setters are applied through d_2.S in a fixed order: policy, local map, key
        // hash, modifier. The same setter values are reused for the header column and the row.
        val setMeasurePolicy = A0.j.f
        d_2.S(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = A0.j.e
        d_2.S(composer, setLocalMap, localMap)
        val setCompositeKeyHash = A0.j.g
        // The key hash is written only when q.O is true or q.K() differs from the captured hash,
        // so an unchanged hash skips o2.c_2.f.
        if (q.O || q.K() != compositeKeyHash) {
            o2.c_2.f(compositeKeyHash, q, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = A0.j.d
        d_2.S(composer, setModifier, materialized)

        // The header column uses y.j.c and flag 0, where the outer column used columnArrangement
        // and flag 6.
        val headerPolicy: s_2 = y.q_2.a(y.j.c, horizontalAlignment, composer, 0)
        val headerKeyHash = q.P_3
        val headerLocalMap: l0_2 = q.m()
        val headerMaterialized = b0.a_2.d(composer, modifier)
        q.Y()
        if (q.O) {
            q.l(constructor)
        } else {
            q.h0()
        }
        d_2.S(composer, setMeasurePolicy, headerPolicy)
        d_2.S(composer, setLocalMap, headerLocalMap)
        if (q.O || q.K() != headerKeyHash) {
            o2.c_2.f(headerKeyHash, q, headerKeyHash, setCompositeKeyHash)
        }
        d_2.S(composer, setModifier, headerMaterialized)
        val typography: Y0_2 = N2_2.a
        // The title takes style h from the M2_2 read through q.k(typography), and the description
        // below takes style l from the same object.
        val titleStyle: K = (q.k(typography) as M2_2).h
        H2_2.b(
            "Aplikasi Terpasang", null, 0L, 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 196614, 0, 65502
        )
        val descriptionStyle: K = (q.k(typography) as M2_2).l
        // Unlike the title, which passes 0L as its third argument, the description passes the
        // onSurfaceVariant colour there.
        H2_2.b(
            "Kelola aplikasi yang diizinkan dibacakan (Whitelist) dan yang diblokir (Blacklist).", null,
            ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            descriptionStyle, composer, 6, 0, 65530
        )
        // This matches the header column's q.Y(). The two q.p(true) calls at the end of invoke
        // match the row and then the outer column.
        q.p(true)

        // The query is read again through the delegate on every invocation, so the input always
        // reflects the last value written by updateSearchQuery.
        val searchText = SmartFilterScreenKt.getSearchQuery(searchQuery)
        val fieldShape = D.e_2.a(16)
        val textFieldDefaults: a1_2 = a1_2.a
        val surfaceContainerLowest = ColorKt.getSurfaceContainerLowest()
        val surfaceContainerHigh = ColorKt.getSurfaceContainerHigh()
        val unspecified = t_2.g
        // All 43 colours passed to E2_2 below are either taken from baseColors or replaced.
        // baseColors itself comes from the f0_2 value read via q.k(h0_2.a).
        val baseColors: E2_2 = a1_2.c(q.k(h0_2.a) as f0_2, composer)
        // Hanya warna kontainer yang diganti; nilai 16L (tidak ditentukan) memakai warna bawaan.
        val focusedTextColor = if (unspecified != 16L) unspecified else baseColors.a
        // This line and every other non-container colour test t_2.g: if it is not 16L it is used,
        // otherwise the matching baseColors field is, so their results depend on t_2.g alone.
        val unfocusedTextColor = if (unspecified != 16L) unspecified else baseColors.b
        val disabledTextColor = if (unspecified != 16L) unspecified else baseColors.c
        val errorTextColor = if (unspecified != 16L) unspecified else baseColors.d
        // Only the two container colours depend on theme values. If getSurfaceContainerHigh()
        // returned 16L, unfocusedContainerColor would fall back to baseColors.f, otherwise the
        // theme colour is used.
        val focusedContainerColor = if (surfaceContainerLowest == 16L) baseColors.e else surfaceContainerLowest
        val unfocusedContainerColor = if (surfaceContainerHigh == 16L) baseColors.f else surfaceContainerHigh
        val disabledContainerColor = if (unspecified != 16L) unspecified else baseColors.g
        val errorContainerColor = if (unspecified != 16L) unspecified else baseColors.h
        val cursorColor = if (unspecified != 16L) unspecified else baseColors.i
        val errorCursorColor = if (unspecified != 16L) unspecified else baseColors.j_2
        val focusedIndicatorColor = if (unspecified != 16L) unspecified else baseColors.l
        val unfocusedIndicatorColor = if (unspecified != 16L) unspecified else baseColors.m
        val disabledIndicatorColor = if (unspecified != 16L) unspecified else baseColors.n
        val errorIndicatorColor = if (unspecified != 16L) unspecified else baseColors.o
        val focusedLeadingIconColor = if (unspecified != 16L) unspecified else baseColors.p
        val unfocusedLeadingIconColor = if (unspecified != 16L) unspecified else baseColors.q
        val disabledLeadingIconColor = if (unspecified != 16L) unspecified else baseColors.r
        val errorLeadingIconColor = if (unspecified != 16L) unspecified else baseColors.s
        val focusedTrailingIconColor = if (unspecified != 16L) unspecified else baseColors.t
        val unfocusedTrailingIconColor = if (unspecified != 16L) unspecified else baseColors.u
        val disabledTrailingIconColor = if (unspecified != 16L) unspecified else baseColors.v
        val errorTrailingIconColor = if (unspecified != 16L) unspecified else baseColors.w
        val focusedLabelColor = if (unspecified != 16L) unspecified else baseColors.x
        val unfocusedLabelColor = if (unspecified != 16L) unspecified else baseColors.y
        val disabledLabelColor = if (unspecified != 16L) unspecified else baseColors.z
        val errorLabelColor = if (unspecified != 16L) unspecified else baseColors.A
        val focusedPlaceholderColor = if (unspecified != 16L) unspecified else baseColors.B
        val unfocusedPlaceholderColor = if (unspecified != 16L) unspecified else baseColors.C
        val disabledPlaceholderColor = if (unspecified != 16L) unspecified else baseColors.D
        val errorPlaceholderColor = if (unspecified != 16L) unspecified else baseColors.E
        val focusedSupportingTextColor = if (unspecified != 16L) unspecified else baseColors.F
        val unfocusedSupportingTextColor = if (unspecified != 16L) unspecified else baseColors.G
        val disabledSupportingTextColor = if (unspecified != 16L) unspecified else baseColors.H
        val errorSupportingTextColor = if (unspecified != 16L) unspecified else baseColors.I
        val focusedPrefixColor = if (unspecified != 16L) unspecified else baseColors.J
        val unfocusedPrefixColor = if (unspecified != 16L) unspecified else baseColors.K
        val disabledPrefixColor = if (unspecified != 16L) unspecified else baseColors.L
        val errorPrefixColor = if (unspecified != 16L) unspecified else baseColors.M
        val focusedSuffixColor = if (unspecified != 16L) unspecified else baseColors.N
        val unfocusedSuffixColor = if (unspecified != 16L) unspecified else baseColors.O
        val disabledSuffixColor = if (unspecified != 16L) unspecified else baseColors.P
        // The condition is inverted here, but the result matches the lines above: baseColors.Q
        // when unspecified is 16L, otherwise unspecified.
        val errorSuffixColor = if (unspecified == 16L) baseColors.Q else unspecified
        // The positional order mirrors the baseColors fields a through j_2, then k, then l onward
        // and A through Q. baseColors.k goes through unchanged between errorCursorColor and
        // focusedIndicatorColor.
        val textFieldColors = E2_2(
            focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
            focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
            cursorColor, errorCursorColor, baseColors.k,
            focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
            focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
            focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
            focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
            focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
            focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
            errorSupportingTextColor,
            focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
            focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor
        )
        val fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        // Each callback block sits between q.U with its own fixed key and a q.p(false), and the
        // four chip blocks follow the same shape.
        q.U(-798930470)
        var searchCallback = q.K()
        val empty: T_2 = P.l_2.a
        // A new lambda is built and stored with q.e0 only when q.K() returns the very object
        // P.l_2.a, otherwise the stored value is cast and reused. No argument is compared, so the
        // stored lambda keeps the searchQuery delegate it captured when it was built.
        if (searchCallback === empty) {
            searchCallback = { value: String -> updateSearchQuery(searchQuery, value) }
            q.e0(searchCallback)
        }
        val onSearchChange = searchCallback as (String) -> Unit
        q.p(false)
        val singletons = `ComposableSingletons$SmartFilterScreenKt`.INSTANCE
        // The input receives the current text, the update callback, the fillWidth modifier, two
        // singleton lambdas, fieldShape and the merged colours. The other arguments stay null,
        // false or 0.
        h1_2.a(
            searchText, onSearchChange, fillWidth, false, false, null, null,
            singletons.`getLambda_7$app_release`(), singletons.`getLambda_8$app_release`(), null,
            null, null, null, false, null, null, null, false, 0, 0, null, fieldShape, textFieldColors, composer,
            113246640, 0, 0, 2096760
        )

        // The row modifier starts with the same width call as fillWidth and then passes through
        // A_2.h with A_2.i(composer).
        val rowModifier = A_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), A_2.i(composer))
        val rowPolicy: g0_2 = y.f0_2.b(y.g_2(8), b0.b_2.s, composer, 6)
        val rowKeyHash = q.P_3
        val rowLocalMap: l0_2 = q.m()
        val rowMaterialized = b0.a_2.d(composer, rowModifier)
        q.Y()
        if (q.O) {
            q.l(constructor)
        } else {
            q.h0()
        }
        d_2.S(composer, setMeasurePolicy, rowPolicy)
        d_2.S(composer, setLocalMap, rowLocalMap)
        if (q.O || q.K() != rowKeyHash) {
            o2.c_2.f(rowKeyHash, q, rowKeyHash, setCompositeKeyHash)
        }
        d_2.S(composer, setModifier, rowMaterialized)

        // Each count reads the settings through the delegate again. For five rules with policies
        // BLOCKED, MUTED and three others, total is 5, allowed is 3 and blocked is 1, while
        // messaging counts isCategoryMessaging regardless of policy.
        val totalCount = SmartFilterScreenKt.getFilterSettings(filterSettings).appRules.size
        val messagingCount = SmartFilterScreenKt.getFilterSettings(filterSettings).appRules
            .count { it.value.isCategoryMessaging }
        val allowedCount = SmartFilterScreenKt.getFilterSettings(filterSettings).appRules
            .count {
                // A MUTED rule counts toward totalCount but toward neither allowedCount nor
                // blockedCount.
                it.value.readPolicy != AppReadPolicy.BLOCKED && it.value.readPolicy != AppReadPolicy.MUTED
            }
        val blockedCount = SmartFilterScreenKt.getFilterSettings(filterSettings).appRules
            .count { it.value.readPolicy == AppReadPolicy.BLOCKED }

        // The "all" chip uses the same build-once pattern as the search callback, keyed by q.K()
        // against P.l_2.a.
        q.U(363853959)
        var allCallback = q.K()
        if (allCallback === empty) {
            allCallback = { onCategoryAllSelected(selectedCategoryFilter) }
            q.e0(allCallback)
        }
        val onAllClick = allCallback as () -> Unit
        q.p(false)
        val chipCorner = 9999f
        // A chip is highlighted only when the selected category equals its literal exactly. With
        // "whitelist" selected, only the second chip gets Primary and the rest get
        // SurfaceContainerHigh. Each chip's content receives its count and the delegate.
        j2_2.b(
            onAllClick, null, false, D.e_2.a(chipCorner),
            if (SmartFilterScreenKt.getSelectedCategory(selectedCategoryFilter) == "all") ColorKt.getPrimary()
            else ColorKt.getSurfaceContainerHigh(), 0L, 0.0f, null, null,
            X.f_2.b(
                383500452,
                `SmartFilterScreenKt$SmartFilterScreen$1$1$11$1$3$2`(totalCount, selectedCategoryFilter),
                composer
            ),
            composer, 6, 998
        )
        q.U(363877965)
        var whitelistCallback = q.K()
        if (whitelistCallback === empty) {
            whitelistCallback = { onCategoryWhitelistSelected(selectedCategoryFilter) }
            q.e0(whitelistCallback)
        }
        val onWhitelistClick = whitelistCallback as () -> Unit
        q.p(false)
        // The chip's content shows allowedCount, which counts every rule that is neither BLOCKED
        // nor MUTED.
        j2_2.b(
            onWhitelistClick, null, false, D.e_2.a(chipCorner),
            if (SmartFilterScreenKt.getSelectedCategory(selectedCategoryFilter) == "whitelist") ColorKt.getPrimary()
            else ColorKt.getSurfaceContainerHigh(), 0L, 0.0f, null, null,
            X.f_2.b(
                1978604813,
                `SmartFilterScreenKt$SmartFilterScreen$1$1$11$1$3$4`(allowedCount, selectedCategoryFilter),
                composer
            ),
            composer, 6, 998
        )
        q.U(363903115)
        var blockedCallback = q.K()
        if (blockedCallback === empty) {
            blockedCallback = { onCategoryBlockedSelected(selectedCategoryFilter) }
            q.e0(blockedCallback)
        }
        val onBlockedClick = blockedCallback as () -> Unit
        q.p(false)
        // The blocked chip is the only one that uses ErrorContainer instead of Primary when
        // selected.
        j2_2.b(
            onBlockedClick, null, false, D.e_2.a(chipCorner),
            if (SmartFilterScreenKt.getSelectedCategory(selectedCategoryFilter) == "blocked")
                ColorKt.getErrorContainer()
            else ColorKt.getSurfaceContainerHigh(), 0L, 0.0f, null, null,
            X.f_2.b(
                -745127700,
                `SmartFilterScreenKt$SmartFilterScreen$1$1$11$1$3$6`(blockedCount, selectedCategoryFilter),
                composer
            ),
            composer, 6, 998
        )
        q.U(363928423)
        var messagesCallback = q.K()
        if (messagesCallback === empty) {
            messagesCallback = { onCategoryMessagesSelected(selectedCategoryFilter) }
            q.e0(messagesCallback)
        }
        val onMessagesClick = messagesCallback as () -> Unit
        q.p(false)
        // The messages chip is selected by the key "msg", not by a full word, and it shows
        // messagingCount.
        j2_2.b(
            onMessagesClick, null, false, D.e_2.a(chipCorner),
            if (SmartFilterScreenKt.getSelectedCategory(selectedCategoryFilter) == "msg") ColorKt.getPrimary()
            else ColorKt.getSurfaceContainerHigh(), 0L, 0.0f, null, null,
            X.f_2.b(
                826107083,
                `SmartFilterScreenKt$SmartFilterScreen$1$1$11$1$3$8`(messagingCount, selectedCategoryFilter),
                composer
            ),
            composer, 6, 998
        )
        q.p(true)
        q.p(true)
    }

    /**
     * Each handler writes a fixed string into the selected-category delegate. These strings must
     * equal the literals compared in invoke, or the clicked chip would not show as selected.
     */
    companion object {
        private fun onCategoryAllSelected(selectedCategoryFilterDelegate: b0_2) {
            SmartFilterScreenKt.setSelectedCategory(selectedCategoryFilterDelegate, "all")
        }

        private fun onCategoryMessagesSelected(selectedCategoryFilterDelegate: b0_2) {
            SmartFilterScreenKt.setSelectedCategory(selectedCategoryFilterDelegate, "msg")
        }

        private fun onCategoryWhitelistSelected(selectedCategoryFilterDelegate: b0_2) {
            SmartFilterScreenKt.setSelectedCategory(selectedCategoryFilterDelegate, "whitelist")
        }

        private fun onCategoryBlockedSelected(selectedCategoryFilterDelegate: b0_2) {
            SmartFilterScreenKt.setSelectedCategory(selectedCategoryFilterDelegate, "blocked")
        }

        /**
         * Forwards the typed text to SmartFilterScreenKt.updateSearchQuery, which the next
         * invocation reads back through getSearchQuery.
         */
        private fun updateSearchQuery(searchQueryDelegate: b0_2, newQuery: String) {
            SmartFilterScreenKt.updateSearchQuery(searchQueryDelegate, newQuery)
        }
    }
}
