package com.tormedex.ai.news

/** Hasil muat berita: kategori aktif, daftar tab kategori, item, dan status rangkuman. */
data class NewsResult(
    val kategori: String = "utama",
    val label: String = "Berita Utama",
    val daftarKategori: List<NewsCategory> = emptyList(),
    val berita: List<NewsItem> = emptyList(),
    val rangkuman: String? = null,
    val rangkumanWaktu: Long? = null,
    val rangkumanGagal: String? = null,
)
