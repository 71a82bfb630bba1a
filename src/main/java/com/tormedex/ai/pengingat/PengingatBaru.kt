package com.tormedex.ai.pengingat

import java.time.DayOfWeek
import java.time.LocalDate

/** Data pengingat baru, belum memiliki id. */
data class PengingatBaru(
    val teks: String,
    val jam: Int,
    val menit: Int,
    val tanggal: LocalDate?,
    val ulang: Ulang,
    val hari: DayOfWeek? = null,
)
