package com.tormedex.ai.news

/** Satu item berita; semua field punya default kosong. */
data class NewsItem(
    val judul: String = "",
    val ringkas: String = "",
    val link: String = "",
    val waktu: Long = 0,
    val sumber: String = "",
    val jugaDi: List<String> = emptyList(),
)
