/*
 * Holds one scheduled event: local time, type, text and optional reminder id.
 */
package com.tormedex.ai.pengingat

import java.time.LocalDateTime

data class Peristiwa(
    val pada: LocalDateTime,
    val jenis: JenisPeristiwa,
    val teks: String,
    val pengingatId: String? = null
)
