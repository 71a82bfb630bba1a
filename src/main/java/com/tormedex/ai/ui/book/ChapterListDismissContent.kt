/*
 * Hosts the chapter list in w1_2.k with content from getLambda_25. Its dismiss action passes
 * daftarBab and false to BookPlayerView$lambda$54, the same call SelectChapterAction makes after
 * jumping to a chapter.
 */
package com.tormedex.ai.ui.book

import M.w1_2

import P.b0_2
import P.l_2
import P.m_2

/** Daftar bab. */
internal class ChapterListDismissContent(
    private val daftarBab: b0_2,
) : (m_2?, Int) -> Unit {
    override fun invoke(composer: m_2?, changed: Int) {
        if ((changed and 0x3) == 0x2) {
            val skipComposer = composer as P.q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        val sheetComposer = composer as P.q_2
        sheetComposer.U(1244232597)
        // The rebuild check has no key, so a lambda stored earlier is kept even if a later call
        // brings a different daftarBab.
        var onDismiss = sheetComposer.K()
        if (onDismiss === l_2.a) {
            onDismiss = { BookScreenKt.`BookPlayerView$lambda$54`(daftarBab, false) }
            sheetComposer.e0(onDismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val dismissAction = onDismiss as () -> Unit
        sheetComposer.p(false)
        w1_2.k(
            dismissAction, null, false, null, null, null, null, null, null,
            `ComposableSingletons$BookScreenKt`.INSTANCE.`getLambda_25$app_release`(), sheetComposer, 805306374, 510,
        )
    }
}
