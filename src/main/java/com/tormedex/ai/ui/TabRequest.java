package com.tormedex.ai.ui;

import h4.E_2;
import h4.L_2;

/**
 * Sinyal permintaan pindah tab dan membuka daftar buku.
 */
public final class TabRequest {
    public static final TabRequest INSTANCE = new TabRequest();
    /**
     * Static, so one value is shared across the process. tab starts as null and openBooks starts
     * as false.
     */
    private static final E_2 tab = L_2.b(null);
    private static final E_2 openBooks = L_2.b(Boolean.FALSE);
    public static final int $stable = 8;

    private TabRequest() {
    }

    public final E_2 getTab() {
        return tab;
    }

    public final E_2 getOpenBooks() {
        return openBooks;
    }
}
