/*
 * Lists the four kinds of event that can be scheduled, exposed in declaration order through
 * getEntries.
 */
package com.tormedex.ai.pengingat;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/** Jenis peristiwa yang bisa dijadwalkan. */
public enum JenisPeristiwa {
    PENGINGAT,
    KERJA_SEBELUM,
    KERJA_MASUK,
    KERJA_PULANG;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
