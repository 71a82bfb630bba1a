/*
 * Turns an optional parsed reminder into a two-line label, with the time line first and the
 * reminder text second, and hands it to H2_2.b; with no parse result it shows a hint with sample
 * time phrases instead.
 */
package com.tormedex.ai.ui.pengingat

import E3.n_2

import M.H2_2
import M.M2_2
import M.N2_2

import P.m_2
import P.q_2

import androidx.compose.foundation.layout.b_2

import com.tormedex.ai.pengingat.PengingatBaru
import com.tormedex.ai.pengingat.Ulang
import com.tormedex.ai.pengingat.namaHari
import com.tormedex.ai.pengingat.tanggalLabel
import com.tormedex.ai.ui.theme.OnSurface

internal class HasilPengingatText(
    private val hasil: PengingatBaru?,
) : S3.e_2<m_2, Int, n_2> {
    override fun invoke(
        composer: m_2,
        changed: Int,
    ): n_2 {
        if ((changed and 3) == 2) {
            val skipping = composer as q_2
            if (skipping.B()) {
                skipping.P()
                return n_2.a
            }
        }
        val teks = hasil?.let {
            // SEKALI uses the date label, MINGGUAN uses "Setiap " plus the weekday name, and any
            // other mode uses its own label; a missing date or weekday leaves an empty part rather
            // than null.
            val waktu = when (it.ulang) {
                Ulang.SEKALI -> it.tanggal?.let { d -> tanggalLabel(d) } ?: ""
                Ulang.MINGGUAN -> "Setiap " + (it.hari?.let { h -> namaHari(h) } ?: "")
                else -> it.ulang.label
            }
            // Both parts are zero-padded, so jam 7 and menit 5 give "07.05".
            val jam = String.format("%02d.%02d", it.jam, it.menit)
            "\ud83d\udcc5 $waktu, pukul $jam\n\ud83d\udcdd ${it.teks}"
        } ?: "Jamnya belum terbaca. Tambahkan mis. \"jam 3 sore\" atau \"30 menit lagi\"."

        val style = ((composer as q_2).k(N2_2.a) as M2_2).k
        val onSurface = OnSurface
        H2_2.b(teks, b_2.i(b0.n_2.a, 12f), onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
            48, 0, 65528)
        return n_2.a
    }
}
