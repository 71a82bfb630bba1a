/*
 * Tracks the three states of voice playback, and getEntries returns them in the order IDLE,
 * PLAYING, PAUSED.
 */
package com.tormedex.ai.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/** Status pemutaran suara. */
public enum PlaybackStatus {
    IDLE, PLAYING, PAUSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
