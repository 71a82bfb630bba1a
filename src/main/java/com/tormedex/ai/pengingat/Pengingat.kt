package com.tormedex.ai.pengingat

import java.time.DayOfWeek
import java.time.LocalDate

/**
 * Satu pengingat. [tanggal] dipakai jika SEKALI. [hari] bila MINGGUAN.
 */
data class Pengingat(
    val id: String,
    val teks: String,
    val jam: Int,
    val menit: Int,
    val tanggal: LocalDate?,
    val ulang: Ulang,
    val hari: DayOfWeek? = null,
    val aktif: Boolean = true,
) {
    /** Tampilan jam "09.30". */
    val waktuTeks: String get() = "%02d.%02d".format(jam, menit)

    /** Keterangan jadwal yang ramah pembaca. */
    fun keterangan(): String = when (ulang) {
        // A one-off reminder with a null tanggal gets an empty label.
        Ulang.SEKALI -> tanggal?.let { tanggalLabel(it) } ?: ""
        Ulang.HARIAN -> "Setiap hari"
        Ulang.HARI_KERJA -> "Senin–Jumat"
        // Without hari, the label falls back to a generic weekly wording instead of naming a day.
        Ulang.MINGGUAN -> "Setiap ${hari?.let { namaHari(it) } ?: "minggu"}"
    }
}
