package com.tormedex.ai.sholat

/**
 * Kota / kabupaten di Indonesia untuk perhitungan jadwal sholat.
 */
data class KotaSholat(
    val nama: String,         // mis. "Kab. Aceh Selatan" / "Kota Surabaya"
    val provinsi: String,     // mis. "ACEH", "DKI JAKARTA"
    val lat: Double,
    val lon: Double,
    val horizon: Double = 1.0,
    val koreksiSubuh: Int = 0,
    val koreksiIsya: Int = 0,
) {
    /** Untuk ucapan/UI: "Kab. " ditulis lengkap menjadi "Kabupaten ". */
    val namaLisan: String get() = nama.replace("Kab. ", "Kabupaten ")

    /** Zona waktu (selisih jam terhadap UTC) berdasarkan provinsi. */
    val zonaJam: Int
        get() = when (provinsi.uppercase()) {
            in WITA -> 8
            in WIT -> 9
            else -> 7
        }

    /**
     * Derived only from zonaJam, so the label always matches the offset; e.g. "BALI" gives 8 and
     * "WITA".
     */
    val zonaLabel: String
        get() = when (zonaJam) {
            8 -> "WITA"
            9 -> "WIT"
            else -> "WIB"
        }

    companion object {
        /**
         * Entries must be uppercase and spelled exactly as compared. Any province missing from
         * WITA and WIT falls back to UTC+7.
         */
        private val WITA = setOf(
            "BALI", "NUSA TENGGARA BARAT", "NUSA TENGGARA TIMUR",
            "KALIMANTAN SELATAN", "KALIMANTAN TIMUR", "KALIMANTAN UTARA",
            "SULAWESI BARAT", "SULAWESI SELATAN", "SULAWESI TENGAH",
            "SULAWESI TENGGARA", "SULAWESI UTARA", "GORONTALO",
        )
        private val WIT = setOf("MALUKU", "MALUKU UTARA", "PAPUA", "PAPUA BARAT")
    }
}
