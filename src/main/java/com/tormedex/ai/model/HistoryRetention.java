/*
 * Lists the choices for how long notification history is kept. Each choice pairs a label with a
 * retention time in milliseconds.
 */
package com.tormedex.ai.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/** Berapa lama riwayat notifikasi disimpan agar bisa dibaca ulang. */
public enum HistoryRetention {
    /**
     * A duration of 0 marks the option that keeps nothing.
     */
    OFF("Tidak disimpan", 0),
    HOUR("1 jam", 60L * 60 * 1000),
    DAY("24 jam", 24L * 60 * 60 * 1000),
    THREE_DAYS("3 hari", 3L * 24 * 60 * 60 * 1000),
    WEEK("7 hari", 7L * 24 * 60 * 60 * 1000),
    /**
     * The L suffix makes the arithmetic long. For example, 30 days is 30*24*60*60*1000 =
     * 2,592,000,000 ms, which is more than Integer.MAX_VALUE (2,147,483,647) and would overflow if
     * computed as int.
     */
    MONTH("30 hari", 30L * 24 * 60 * 60 * 1000);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final long durationMs;

    HistoryRetention(String label, long durationMs) {
        this.label = label;
        this.durationMs = durationMs;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final String getLabel() {
        return label;
    }
}
