/*
 * Reports whether on-device voice data is still being checked, is ready, must be downloaded, or is
 * unsupported.
 */
package com.tormedex.ai.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/** Status kesiapan data suara di HP ini. */
public enum VoiceDataStatus {
    CHECKING, READY, NEEDS_DOWNLOAD, UNSUPPORTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
