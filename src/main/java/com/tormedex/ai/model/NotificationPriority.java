package com.tormedex.ai.model;

import L3.a_2;

import W1.A_2;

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

    private static final a_2 $ENTRIES = A_2.j(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
