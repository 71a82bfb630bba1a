package com.tormedex.ai.model;

import L3.a_2;

import W1.A_2;

/** Status pemutaran suara. */
public enum PlaybackStatus {
    /**
     * Plain states with no fields; getEntries() returns one shared object.
     */
    IDLE, PLAYING, PAUSED;

    private static final a_2 $ENTRIES = A_2.j(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
