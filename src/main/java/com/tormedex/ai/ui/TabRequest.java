/*
 * Exposes two static MutableStateFlow values through one singleton: a requested tab name and an
 * open-books flag.
 */
package com.tormedex.ai.ui;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sinyal permintaan pindah tab dan membuka daftar buku.
 */
public final class TabRequest {
    public static final TabRequest INSTANCE = new TabRequest();
    /**
     * tab starts as null and openBooks as FALSE. The getters return the mutable flows themselves,
     * so any holder can write to them.
     */
    private static final MutableStateFlow<String> tab = StateFlowKt.MutableStateFlow(null);
    private static final MutableStateFlow<Boolean> openBooks = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final int $stable = 8;

    private TabRequest() {
    }

    public final MutableStateFlow<String> getTab() {
        return tab;
    }

    public final MutableStateFlow<Boolean> getOpenBooks() {
        return openBooks;
    }
}
