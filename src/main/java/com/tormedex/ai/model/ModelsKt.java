/*
 * Supplies built-in rules for five common apps, keyed by package name, so they work without manual
 * setup.
 */
package com.tormedex.ai.model;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

/** Pengaturan default aplikasi-aplikasi umum biar pengguna tidak perlu setup manual. */
public final class ModelsKt {
    /**
     * Builds a new map on every call. Each key repeats the package name given as the first AppRule
     * argument, so a lookup by package finds its own rule. The third argument is the
     * AppReadPolicy, and the fourth is a boolean whose meaning is defined in AppRule.
     */
    public static Map<String, AppRule> defaultAppRules() {
        return MapsKt.mapOf(new Pair[] {
            new Pair("com.whatsapp",
                new AppRule("com.whatsapp", "WhatsApp",
                    AppReadPolicy.FULL, true)),
            new Pair("org.telegram.messenger",
                new AppRule("org.telegram.messenger", "Telegram",
                    AppReadPolicy.SENDER_ONLY, true)),
            new Pair("com.google.android.gm",
                new AppRule("com.google.android.gm", "Gmail",
                    AppReadPolicy.PRIORITY_ONLY, false)),
            new Pair("com.instagram.android",
                new AppRule("com.instagram.android", "Instagram",
                    AppReadPolicy.MUTED, false)),
            new Pair("com.google.android.apps.messaging",
                new AppRule("com.google.android.apps.messaging", "SMS & Sistem",
                    AppReadPolicy.FULL, true))
        });
    }
}
