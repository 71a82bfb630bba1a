package com.tormedex.ai.ui.tts;

import W1.A_2;

public enum QuickKind {
    DIRECT,
    APP,
    MODE,
    INFO;

    private static final kotlin.enums.EnumEntries ENTRIES = A_2.j(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
