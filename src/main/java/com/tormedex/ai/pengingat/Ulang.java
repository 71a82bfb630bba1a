/*
 * Lists the repetition patterns for one scheduled event, each with a display label, and getEntries
 * returns them in declaration order.
 */
package com.tormedex.ai.pengingat;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/** Pola pengulangan satu peristiwa. */
public enum Ulang {
    SEKALI("Sekali"),
    HARIAN("Setiap hari"),
    /**
     * The labels are text for display only. No date calculation happens in this enum, so adding a
     * constant adds no repeat behaviour by itself.
     */
    HARI_KERJA("Senin–Jumat"),
    MINGGUAN("Setiap minggu");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    Ulang(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
