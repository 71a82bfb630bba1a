/*
 * Four quick-kind constants, exposed through a Kotlin EnumEntries list that is built once from
 * values().
 */
package com.tormedex.ai.ui.tts;

import kotlin.enums.EnumEntriesKt;

public enum QuickKind {
    DIRECT,
    APP,
    MODE,
    INFO;

    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
