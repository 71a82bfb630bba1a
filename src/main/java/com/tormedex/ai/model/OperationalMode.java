/*
 * Defines three situational modes that decide how many notifications are read aloud. Each mode has
 * a title, a subtitle and a longer description for display.
 */
package com.tormedex.ai.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Skenario situasi pengguna untuk seberapa banyak notifikasi yang dibacakan.
 */
public enum OperationalMode {
    NORMAL(
        "Normal",
        "Semua pesan penting",
        "Semua notifikasi dibacakan sesuai aturan Smart Filter."
    ),
    /**
     * Per its description, this mode skips low-priority and silent notifications. The enum itself
     * contains no filtering logic.
     */
    MENYETIR(
        "Menyetir",
        "Hanya yang penting",
        "Notifikasi berprioritas rendah/senyap (promo, info latar belakang) dilewati. Cocok saat berkendara."
    ),
    /**
     * Described as reading nothing aloud while still recording history so entries can be read
     * later.
     */
    RAPAT_HENING(
        "Rapat / Hening",
        "Heningkan total",
        "Tidak ada notifikasi yang dibacakan. Riwayat tetap dicatat dan bisa dibaca nanti."
    );

    /**
     * getEntries returns the modes in declaration order, from NORMAL to RAPAT_HENING.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String title;
    private final String subtitle;
    private final String description;

    OperationalMode(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDescription() {
        return description;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }
}
