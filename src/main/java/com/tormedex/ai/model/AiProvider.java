/*
 * Lists the three ways a notification summary can be produced, each with a display label and a
 * user-facing description.
 */
package com.tormedex.ai.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Penyedia AI yang dipakai untuk meringkas notifikasi.
 */
public enum AiProvider {
    SERVER("Server TormeDex", "Gratis. Diproses AI melalui server Nimbara Cloud, isi notifikasi tidak disimpan."),
    GEMINI("Google Gemini", "Memakai API key Gemini milik Anda sendiri."),
    LOCAL("Lokal saja", "Tanpa internet. Ringkasan sederhana di HP, tidak ada data yang keluar.");

    /**
     * Built once from values(), so getEntries returns the constants in declaration order: SERVER,
     * GEMINI, LOCAL. Reordering the constants changes that order for any caller that iterates
     * them.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final String description;
    AiProvider(String label, String description) { this.label = label; this.description = description; }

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
