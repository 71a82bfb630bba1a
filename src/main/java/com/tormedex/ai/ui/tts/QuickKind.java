package com.tormedex.ai.ui.tts;

import W1.A_2;

public enum QuickKind {
    DIRECT,
    APP,
    MODE,
    INFO;

    private static final L3.a_2 ENTRIES = A_2.j(values());

    public static L3.a_2 getEntries() {
        return ENTRIES;
    }
}
