/*
 * Defines six notification categories, each carrying the name shown to users.
 */
package com.tormedex.ai.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/** Kategori notifikasi. */
public enum NotificationCategory {
    MESSAGING("Pesan"),
    WORK("Pekerjaan"),
    SHOPPING("Pengiriman"),
    FINANCIAL("Perbankan & OTP"),
    SYSTEM("Sistem"),
    OTHER("Lainnya");

    /**
     * getEntries returns the categories in declaration order, ending with OTHER.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;

    NotificationCategory(String displayName) {
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }
}
