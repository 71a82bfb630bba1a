package com.tormedex.ai.ui.history;

import W1.A_2;

enum StatusFilter {
    ALL("Semua"),
    SPOKEN("Dibacakan"),
    SKIPPED("Dilewati"),
    OTP("OTP");

    /**
     * Built once from values(), so entries always follow declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = A_2.j(values());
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
