/*
 * Lists the eight times Hisab.hitung fills, each with a display label and a wajib flag that is
 * true for five of them.
 */
package com.tormedex.ai.sholat;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Waktu {
    IMSAK("Imsak", false),
    SUBUH("Subuh", true),
    TERBIT("Terbit", false),
    DHUHA("Dhuha", false),
    DZUHUR("Dzuhur", true),
    ASHAR("Ashar", true),
    MAGHRIB("Maghrib", true),
    ISYA("Isya", true);

    private final String label;
    private final boolean wajib;

    /**
     * Built once from values(), so getEntries returns the same list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    Waktu(String label, boolean wajib) {
        this.label = label;
        this.wajib = wajib;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getWajib() {
        return this.wajib;
    }
}
