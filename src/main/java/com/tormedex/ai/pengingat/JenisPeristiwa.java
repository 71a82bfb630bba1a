package com.tormedex.ai.pengingat;

import kotlin.enums.EnumEntries;

import W1.A_2;

/** Jenis peristiwa yang bisa dijadwalkan. */
public enum JenisPeristiwa {
    /**
     * No labels or fields; kinds differ only by constant identity.
     */
    PENGINGAT,
    KERJA_SEBELUM,
    KERJA_MASUK,
    KERJA_PULANG;

    private static final EnumEntries $ENTRIES = A_2.j(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
