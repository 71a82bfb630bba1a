/*
 * Describes a work shift by code and name, with start and end times.
 */
package com.tormedex.ai.pengingat

import java.time.LocalTime

data class Shift(
    val kode: String,
    val nama: String,
    val masuk: LocalTime,
    val pulang: LocalTime
)
