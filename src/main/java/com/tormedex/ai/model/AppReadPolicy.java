/*
 * Defines five per-app reading policies, ranging from reading everything aloud to blocking the app
 * entirely. Each policy pairs a short label with a description for display.
 */
package com.tormedex.ai.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/** Kebijakan pembacaan per aplikasi sumber notifikasi. */
public enum AppReadPolicy {
    FULL("Baca Penuh", "Nama aplikasi, pengirim, dan isi pesan dibacakan"),
    SENDER_ONLY("Pengirim Saja", "Hanya \"pesan baru dari …\", isi pesan tidak dibacakan"),
    PRIORITY_ONLY("Hanya Prioritas", "Dibacakan hanya jika mengandung kata kunci prioritas"),
    /**
     * According to their descriptions, MUTED and BLOCKED differ only in whether the notification
     * still enters history. This enum holds text only and enforces neither behaviour.
     */
    MUTED("Dibisukan", "Tidak pernah dibacakan (tetap tercatat di riwayat)"),
    BLOCKED("Diblokir", "Aplikasi diblokir total: tidak dibacakan dan tidak masuk riwayat");

    /**
     * getEntries returns the constants in declaration order, from FULL down to BLOCKED.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final String description;

    AppReadPolicy(String label, String description) {
        this.label = label;
        this.description = description;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDescription() {
        return description;
    }

    public final String getLabel() {
        return label;
    }
}
