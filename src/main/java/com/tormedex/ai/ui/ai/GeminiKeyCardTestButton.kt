/*
 * Supplies the content of an outlined button from a fixed isTesting flag. When the flag is true
 * the typed invoke calls s1_2.a with a modifier built from 16; otherwise it shows the text "Tes
 * Koneksi" through H2_2.b. Because isTesting is a constructor value, switching between the two
 * states needs a new instance.
 */
package com.tormedex.ai.ui.ai

import E3.n_2

import M.H2_2
import M.s1_2

import P.m_2
import P.q_2

import y.h0_2

internal class GeminiKeyCardTestButton(private val isTesting: Boolean) :
    S3.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as h0_2, p2 as m_2, (p3 as Number).toInt())
        return n_2.a
    }

    fun invoke(
        `$this$OutlinedButton`: h0_2,
        `$composer`: m_2,
        `$changed`: Int
    ) {
        // Both branches are skipped only when $changed & 0b0001_0001 equals 16 and B() is true:
        // $changed = 16 qualifies, while 17 gives 17 and falls through.
        if (`$changed` and 0b0001_0001 == 16 && (`$composer` as q_2).B()) (`$composer` as q_2).P() else if (isTesting) {
            // Progress indicator while the connection test runs
            (`$composer` as q_2).U(269934662)
            s1_2.a(
                androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 16),
                0L,
                2,
                0L,
                0,
                `$composer`,
                390,
                26
            )
            `$composer`.p(false)
        } else {
            (`$composer` as q_2).U(269937590)
            H2_2.b(
                "Tes Koneksi",
                null,
                0L,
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
                null,
                `$composer`,
                6,
                0,
                131070
            )
            `$composer`.p(false)
        }
    }
}
