package com.tormedex.ai.pengingat;

import L3.a_2;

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

    private static final a_2 $ENTRIES = A_2.j(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
