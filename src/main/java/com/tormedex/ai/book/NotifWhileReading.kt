package com.tormedex.ai.book

/** Apa yang terjadi pada notifikasi masuk selagi buku dibacakan. */
enum class NotifWhileReading(val label: String) {
    /** Bacaan buku dijeda, notifikasi dibacakan, lalu bacaan lanjut. */
    JEDA("Jeda buku, bacakan notifikasi"),
    /** Notifikasi tidak dibacakan selama buku dibacakan. */
    ABAIKAN("Abaikan, jangan bacakan notifikasi"),
}
