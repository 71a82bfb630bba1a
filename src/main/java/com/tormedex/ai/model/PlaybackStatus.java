package com.tormedex.ai.model;

import kotlin.enums.EnumEntries;

import W1.A_2;

/** Status pemutaran suara. */
public enum PlaybackStatus {
    /**
     * Plain states with no fields; getEntries() returns one shared object.
     */
    IDLE, PLAYING, PAUSED;

    private static final EnumEntries $ENTRIES = A_2.j(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
