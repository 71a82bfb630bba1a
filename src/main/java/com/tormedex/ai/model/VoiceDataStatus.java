package com.tormedex.ai.model;

import L3.a_2;

import W1.A_2;

/** Status kesiapan data suara di HP ini. */
public enum VoiceDataStatus {
    /**
     * Constants carry no data; getEntries() hands back one object built once.
     */
    CHECKING, READY, NEEDS_DOWNLOAD, UNSUPPORTED;

    private static final a_2 $ENTRIES = A_2.j(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
