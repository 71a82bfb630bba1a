/*
 * Builds a news summary card as a column of nested layouts. The column holds a header with an
 * icon, title and summary time, then one status area chosen from loading, error, bulleted summary
 * or an unavailable notice. Below that come a two-option length choice, two speak buttons, an
 * optional info line and a fixed tips line. Every piece of screen state arrives as a
 * MutableState<Any?> and is read through helpers such as resultOf and isLoading. Click handlers
 * call the private functions at the end of the file, which update state, save the length through
 * NewsRepository, or start speech.
 */
package com.tormedex.ai.ui.book

import M.A0_2
import M.H2_2
import M.e0_2
import M.s1_2
import M.w1_2
import P.l_2
import P.m_2
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.news.NewsRepository
import com.tormedex.ai.ui.theme.error
import com.tormedex.ai.ui.theme.onSurface
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.primary
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y.f0_2
import y.i0_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome

/**
 * Renders the card body; changed is a bit mask used only by the skip check below, and each state
 * argument is untyped, so values are read through the resultOf, isLoading, errorOf, lengthOf and
 * infoOf helpers.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun NewsScreenCardContent(
    card: ColumnScope,
    composer: m_2,
    changed: Int,
    hasilState: MutableState<Any?>,
    jamFmt: SimpleDateFormat,
    memuatState: MutableState<Any?>,
    memuatRangkumanState: MutableState<Any?>,
    galatState: MutableState<Any?>,
    context: Context,
    panjangState: MutableState<Any?>,
    scope: CoroutineScope,
    topikState: MutableState<Any?>,
    kategoriState: MutableState<Any?>,
    infoState: MutableState<Any?>,
) {
    // Masking with 0x11 and comparing to 16 needs bit 0x10 set and bit 0x01 clear: changed = 0x10
    // gives 16 and reaches the B() check, while changed = 0x11 gives 17 and always renders.
    if ((changed and 0x11) == 16) {
        val skippingComposer = composer as P.q_2
        // When B() reports true, P() is called and nothing else in the card runs for this pass.
        if (skippingComposer.B()) {
            skippingComposer.P()
            return
        }
    }
    // Every child layout starts from this same base modifier; only the outer column also gets the
    // 16f value through b_2.i.
    val modifier = b0.n_2.a
    val paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16f)
    val spacing = 10f
    val columnArrangement = Arrangement.spacedBy(spacing.dp)
    // The outer column spaces its children 10 dp apart and aligns them to the start edge.
    val columnPolicy = y.q_2.a(columnArrangement, Alignment.Start, composer, 6)
    val composerImpl = composer as P.q_2
    val columnKey = composerImpl.P_3
    val columnLocals = composerImpl.m()
    val columnModifier = b0.a_2.d(composer, paddedModifier)
    val nodeFactory = A0.j.b
    // Each layout in this card repeats this sequence: Y(), then l(nodeFactory) when O is true or
    // h0() otherwise, then S with the policy, the locals and the modifier. The key is passed to f
    // only when O is true or K() differs from the saved key.
    composerImpl.Y()
    if (composerImpl.O) {
        composerImpl.l(nodeFactory)
    } else {
        composerImpl.h0()
    }
    val setMeasurePolicy = A0.j.f
    P.d_2.S(composer, setMeasurePolicy, columnPolicy)
    val setLocalMap = A0.j.e
    P.d_2.S(composer, setLocalMap, columnLocals)
    val setCompositeKeyHash = A0.j.g
    if (composerImpl.O || composerImpl.K() != columnKey) {
        o2.c_2.f(columnKey, composerImpl, columnKey, setCompositeKeyHash)
    }
    val setModifier = A0.j.d
    P.d_2.S(composer, setModifier, columnModifier)

    // Header row: icon, title and the time of the summary
    val rowAlignment = Alignment.CenterVertically
    val headerSpacing = 8f
    // The header row uses 8 spacing with centre vertical alignment, and is set up with the same
    // sequence as the column.
    val headerPolicy = Z0.a_2.y(headerSpacing, rowAlignment, composer, 54)
    val headerKey = composerImpl.P_3
    val headerLocals = composerImpl.m()
    val headerModifier = b0.a_2.d(composer, modifier)
    composerImpl.Y()
    if (composerImpl.O) {
        composerImpl.l(nodeFactory)
    } else {
        composerImpl.h0()
    }
    P.d_2.S(composer, setMeasurePolicy, headerPolicy)
    P.d_2.S(composer, setLocalMap, headerLocals)
    if (composerImpl.O || composerImpl.K() != headerKey) {
        o2.c_2.f(headerKey, composerImpl, headerKey, setCompositeKeyHash)
    }
    P.d_2.S(composer, setModifier, headerModifier)
    val rowScope = i0_2.a
    // The icon is drawn in the theme's primary colour.
    A0_2.a(Icons.Filled.AutoAwesome, null, null, primary.value.toLong(), composer, 48, 4)
    // With no result the label part is empty, so the title is just "Rangkuman " followed by
    // nothing.
    val title = "Rangkuman ${resultOf(hasilState)?.label.orEmpty()}"
    val titleStyle = w1_2.q(composer).i
    val titleWeight = FontWeight.Bold
    val titleColor = onSurface
    // The title gets rowScope.a with 1.0f and true, the same call the speak button uses, and is
    // drawn bold in the onSurface colour.
    H2_2.b(
        title, rowScope.a(modifier, 1.0f, true), titleColor.value.toLong(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, titleStyle, composer, 196608, 0, 65496,
    )
    // rangkumanWaktu goes straight into Date, so it is an epoch time in milliseconds; with no
    // result or no time, the time text is left out.
    val rangkumanWaktu = resultOf(hasilState)?.rangkumanWaktu
    composerImpl.U(-688916425)
    if (rangkumanWaktu != null) {
        val time = jamFmt.format(Date(rangkumanWaktu))
        val timeStyle = w1_2.q(composer).o
        H2_2.b(
            time, null, onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            timeStyle, composer, 0, 0, 65530,
        )
    }
    composerImpl.p(false)
    composerImpl.p(true)

    val loading = isLoading(memuatState)
    val empty = l_2.a
    // The spinner shows while news is loading, or while a summary is being built and none exists
    // yet. If memuatRangkumanState is loading but a rangkuman is already there, the old summary
    // stays visible.
    if (loading || (isSummaryLoading(memuatRangkumanState) && resultOf(hasilState)?.rangkuman == null)) {
        composerImpl.U(1432769415)
        // The progress row reuses the 10 dp spacing and centre alignment of the column.
        val progressPolicy = f0_2.b(Arrangement.spacedBy(spacing.dp), rowAlignment, composer, 54)
        val progressKey = composerImpl.P_3
        val progressLocals = composerImpl.m()
        val progressModifier = b0.a_2.d(composer, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, progressPolicy)
        P.d_2.S(composer, setLocalMap, progressLocals)
        if (composerImpl.O || composerImpl.K() != progressKey) {
            o2.c_2.f(progressKey, composerImpl, progressKey, setCompositeKeyHash)
        }
        P.d_2.S(composer, setModifier, progressModifier)
        s1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 20f), 0L, 2f, 0L, 0, composer, 390, 26)
        // isLoading(memuatState) picks the news-fetch message; otherwise the only way here is the
        // summary-loading case, so the summary message is shown.
        val loadingText = if (isLoading(memuatState)) "Mengambil berita…" else "AI sedang menyusun rangkuman…"
        val loadingStyle = w1_2.q(composer).l
        H2_2.b(
            loadingText, null, onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            loadingStyle, composer, 0, 0, 65530,
        )
        composerImpl.p(true)
        composerImpl.p(false)
    } else if (errorOf(galatState) != null) {
        composerImpl.U(1433289006)
        // The value is read again after the non-null check in the branch condition.
        val errorText = errorOf(galatState)!!
        val errorStyle = w1_2.q(composer).l
        H2_2.b(
            errorText, null, error.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
            composer, 0, 0, 65530,
        )
        composerImpl.p(false)
    } else if (resultOf(hasilState)?.rangkuman != null) {
        composerImpl.U(1433417594)
        // NewsRepository.bulletinLines supplies the lines; the branch condition already made sure
        // resultOf returned a result with a rangkuman.
        val lines = NewsRepository.bulletinLines(resultOf(hasilState)!!)
        composerImpl.U(-1200684009)
        var rememberedBullet = composerImpl.K()
        // The bullet lambda has no inputs, so a new one is built only when K() returns the l_2.a
        // value.
        if (rememberedBullet === empty) {
            rememberedBullet = { line: String -> "• $line" }
            composerImpl.e0(rememberedBullet)
        }
        val bullet = rememberedBullet as (String) -> CharSequence
        composerImpl.p(false)
        // Each line is prefixed with a bullet and the lines are joined with newlines; for example
        // ["a", "b"] becomes "• a\n• b".
        val summaryText = lines.joinToString("\n", transform = bullet)
        val summaryStyle = w1_2.q(composer).k
        H2_2.b(
            summaryText, null, onSurface.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            summaryStyle, composer, 0, 0, 65530,
        )
        composerImpl.p(false)
    } else {
        // This notice covers the case with no loading, no error and no summary, including a null
        // result.
        composerImpl.U(1433666524)
        val unavailableStyle = w1_2.q(composer).l
        H2_2.b(
            "Rangkuman AI sedang tidak tersedia. Judul-judul berita tetap bisa dibacakan.", null,
            onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unavailableStyle,
            composer, 6, 0, 65530,
        )
        composerImpl.p(false)
    }

    // Summary length choice
    val lengthPolicy = Z0.a_2.y(6f, rowAlignment, composer, 54)
    val lengthKey = composerImpl.P_3
    val lengthLocals = composerImpl.m()
    val lengthModifier = b0.a_2.d(composer, modifier)
    composerImpl.Y()
    if (composerImpl.O) {
        composerImpl.l(nodeFactory)
    } else {
        composerImpl.h0()
    }
    P.d_2.S(composer, setMeasurePolicy, lengthPolicy)
    P.d_2.S(composer, setLocalMap, lengthLocals)
    if (composerImpl.O || composerImpl.K() != lengthKey) {
        o2.c_2.f(lengthKey, composerImpl, lengthKey, setCompositeKeyHash)
    }
    P.d_2.S(composer, setModifier, lengthModifier)
    val lengthLabelStyle = w1_2.q(composer).n
    H2_2.b(
        "Panjang:", null, onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        lengthLabelStyle, composer, 6, 0, 65530,
    )
    // The option counts as selected only on an exact match with "singkat"; any other stored value
    // leaves both options unselected.
    val shortSelected = lengthOf(panjangState) == "singkat"
    composerImpl.U(-688863605)
    // The short-length handler is rebuilt when h(context) reports true or when no handler was
    // stored yet.
    val shortContextChanged = composerImpl.h(context)
    var shortClick = composerImpl.K()
    if (shortContextChanged || shortClick === empty) {
        shortClick = {
            setShortSummaryLength(panjangState, context)
        }
        composerImpl.e0(shortClick)
    }
    composerImpl.p(false)
    e0_2.c(
        shortSelected, shortClick as () -> Unit,
        { labelComposer: m_2, _: Int ->
            H2_2.b(
                "Singkat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                labelComposer, 6, 0, 131070,
            )
        },
        null, false, null, null, null, null, null, null, null, composer, 384, 0,
    )
    // "lengkap" must match the string that setFullSummaryLength stores, or this option never shows
    // as selected.
    val fullSelected = lengthOf(panjangState) == "lengkap"
    composerImpl.U(-688855733)
    val fullContextChanged = composerImpl.h(context)
    var fullClick = composerImpl.K()
    if (fullContextChanged || fullClick === empty) {
        fullClick = {
            setFullSummaryLength(panjangState, context)
        }
        composerImpl.e0(fullClick)
    }
    composerImpl.p(false)
    e0_2.c(
        fullSelected, fullClick as () -> Unit,
        { labelComposer: m_2, _: Int ->
            H2_2.b(
                "Panjang", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                labelComposer, 6, 0, 131070,
            )
        },
        null, false, null, null, null, null, null, null, null, composer, 384, 0,
    )
    composerImpl.p(true)

    // Speak buttons
    val buttonsPolicy = f0_2.b(Arrangement.spacedBy(headerSpacing.dp), Alignment.Top, composer, 6)
    val buttonsKey = composerImpl.P_3
    val buttonsLocals = composerImpl.m()
    val buttonsModifier = b0.a_2.d(composer, modifier)
    composerImpl.Y()
    if (composerImpl.O) {
        composerImpl.l(nodeFactory)
    } else {
        composerImpl.h0()
    }
    P.d_2.S(composer, setMeasurePolicy, buttonsPolicy)
    P.d_2.S(composer, setLocalMap, buttonsLocals)
    if (composerImpl.O || composerImpl.K() != buttonsKey) {
        o2.c_2.f(buttonsKey, composerImpl, buttonsKey, setCompositeKeyHash)
    }
    P.d_2.S(composer, setModifier, buttonsModifier)
    // Speaking needs a finished load and at least one berita entry; a null result or a null list
    // disables the button.
    val speakEnabled = !isLoading(memuatState) && resultOf(hasilState)?.berita?.isNotEmpty() == true
    val speakModifier = rowScope.a(modifier, 1.0f, true)
    composerImpl.U(-688844798)
    // A plain `or` is used, so both h calls run every time instead of stopping at the first true
    // one.
    val speakInputsChanged = composerImpl.h(scope) or composerImpl.h(context)
    var speakClick = composerImpl.K()
    if (speakInputsChanged || speakClick === empty) {
        // The lambda captures scope and all three states; only a change to scope or context,
        // reported by h, or a missing stored value, causes it to be rebuilt.
        speakClick = {
            launchSpeakTopicOrInfo(scope, context, topikState, kategoriState, infoState)
        }
        composerImpl.e0(speakClick)
    }
    composerImpl.p(false)
    w1_2.b(
        speakClick as () -> Unit, speakModifier, speakEnabled, null, null, null, null, null, null,
        { _, contentComposer: m_2, _: Int ->
            H2_2.b(
                "Bacakan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                contentComposer, 6, 0, 131070,
            )
        },
        composer, 805306368, 504,
    )
    composerImpl.U(-688821039)
    val headlinesContextChanged = composerImpl.h(context)
    var headlinesClick = composerImpl.K()
    if (headlinesContextChanged || headlinesClick === empty) {
        headlinesClick = {
            speakHeadlines(hasilState, context)
        }
        composerImpl.e0(headlinesClick)
    }
    composerImpl.p(false)
    // This is the same condition as speakEnabled, worked out again for the headlines button.
    val headlinesEnabled = !isLoading(memuatState) && resultOf(hasilState)?.berita?.isNotEmpty() == true
    w1_2.j(
        headlinesClick as () -> Unit, null, headlinesEnabled, null, null, null, null, null, null,
        { _, contentComposer: m_2, _: Int ->
            H2_2.b(
                "Judul", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                contentComposer, 6, 0, 131070,
            )
        },
        composer, 805306368, 506,
    )
    composerImpl.p(true)

    // The info line is left out when infoOf returns null, for example before either speak action
    // has set it.
    val info = infoOf(infoState)
    composerImpl.U(-1200598301)
    if (info != null) {
        val infoStyle = w1_2.q(composer).o
        H2_2.b(
            info, null, onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            infoStyle, composer, 0, 0, 65530,
        )
    }
    composerImpl.p(false)

    val tipsStyle = w1_2.q(composer).o
    H2_2.b(
        "Tips: ketuk 🎤 di kolom cari untuk mencari topik dengan suara. Dari tombol mikrofon di Beranda/Suara juga bisa: \"bacakan berita\", \"berita olahraga\", \"berita tentang banjir\".",
        null, onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipsStyle,
        composer, 6, 0, 65530,
    )
    // This final p(true) is paired with the outer column opened at the top.
    composerImpl.p(true)
}

/** Speaks the searched topic if there is one, otherwise the selected category, and shows the result as info. */
private fun launchSpeakTopicOrInfo(
    scope: CoroutineScope,
    context: Context,
    topikState: MutableState<Any?>,
    kategoriState: MutableState<Any?>,
    infoState: MutableState<Any?>,
) {
    // The work runs in the given scope, so it ends if that scope is cancelled. The speak result is
    // written to infoState only after the chosen speak call returns.
    scope.launch {
        // A non-null topic takes priority; only without one is the current category spoken, with
        // the flag set to true.
        val query = topicOf(topikState)
        setInfo(
            infoState,
            if (query != null) {
                NewsRepository.speakTopic(context, query)
            } else {
                NewsRepository.speak(context, categoryOf(kategoriState), true)
            },
        )
    }
}

/**
 * The on-screen state is updated before the choice is saved, so the option shows as selected right
 * away; the string must match the one checked for shortSelected.
 */
private fun setShortSummaryLength(state: MutableState<Any?>, context: Context) {
    setLength(state, "singkat")
    NewsRepository.setSummaryLength(context, "singkat")
}

/**
 * This mirrors the short setter, storing "lengkap" both in the state and through
 * NewsRepository.setSummaryLength.
 */
private fun setFullSummaryLength(state: MutableState<Any?>, context: Context) {
    setLength(state, "lengkap")
    NewsRepository.setSummaryLength(context, "lengkap")
}

/** Reads the headline list aloud through the app's speech engine, followed by a closing line. */
private fun speakHeadlines(state: MutableState<Any?>, context: Context) {
    val result = resultOf(state)
    // If the application context is not TormeDexApp, or there is no result, nothing is spoken.
    val app = context.applicationContext as? TormeDexApp
    if (result != null && app != null) {
        // Adding a String to the list gives a new list with the closing line at the end; for
        // example, two headlines become three spoken items.
        val lines = NewsRepository.headlineLines(result) + "Sekian judul berita ${result.label}."
        app.speechEngine.speakSequence(lines)
    }
}
