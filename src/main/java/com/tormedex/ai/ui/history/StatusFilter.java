/*
 * Four history status filters, each carrying a display label.
 */
package com.tormedex.ai.ui.history;

import kotlin.enums.EnumEntriesKt;

enum StatusFilter {
    ALL("Semua"),
    SPOKEN("Dibacakan"),
    SKIPPED("Dilewati"),
    OTP("OTP");

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    StatusFilter(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
