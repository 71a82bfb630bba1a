/*
 * Defines per-sender overrides, each with a display label. VIP's label says the sender is always
 * read. BLOCKED's label adds that such notifications stay out of history.
 */
package com.tormedex.ai.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/** Aturan khusus pengirim. */
public enum SenderPolicy {
    VIP("Selalu dibacakan"),
    MUTED("Dibisukan"),
    BLOCKED("Diblokir (tidak masuk riwayat)");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    SenderPolicy(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
