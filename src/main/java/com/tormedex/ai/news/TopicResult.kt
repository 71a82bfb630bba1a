package com.tormedex.ai.news

import androidx.annotation.Keep

/** Hasil untuk satu topik. */
@Keep
data class TopicResult(
    val topik: String? = null,
    val berita: List<NewsItem>? = null,
    val rangkuman: String? = null,
    /** Waktu rangkuman dibuat. */
    val rangkumanWaktu: Long? = null,
    val rangkumanGagal: String? = null,
    val pesan: String? = null
)
