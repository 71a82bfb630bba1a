package com.tormedex.ai.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Tingkat prioritas notifikasi, terpisah dari kategori.
 *
 * - NORMAL: notifikasi biasa.
 * - HIGH: notifikasi penting.
 * - SILENT: notifikasi senyap.
 */
public enum NotificationPriority {
    /**
     * Unlike most model enums, these constants carry no display text.
     */
    NORMAL,
    HIGH,
    SILENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
