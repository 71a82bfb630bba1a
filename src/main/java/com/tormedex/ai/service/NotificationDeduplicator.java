package com.tormedex.ai.service;

import kotlin.jvm.internal.Intrinsics;

import com.tormedex.ai.model.NotificationItem;
import com.tormedex.ai.pengingat.DispatchAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Anti-duplikat notifikasi dengan debounce window configurable.
 *
 * NotificationDeduplicator menyimpan timestamp notifikasi terakhir per kombinasi
 * aplikasi, judul, dan isi, lalu memfilter notifikasi yang sama dalam window waktu
 * tertentu (default 6 detik).
 */
public final class NotificationDeduplicator {

    private final ConcurrentHashMap<String, Long> recentNotifications = new ConcurrentHashMap<>();
    private final long debounceWindowMs;

    /** True jika entri lebih tua dari tiga kali debounce window. */
    public static boolean isStaleEntry(long nowMs, NotificationDeduplicator deduplicator, Map.Entry entry) {
        return isStale(nowMs, deduplicator, entry);
    }

    private static boolean isStale(long nowMs, final NotificationDeduplicator deduplicator, final Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "it");
        long lastTime = ((Number) entry.getValue()).longValue();
        // Stale means older than three windows. With the default 6000 ms, an entry last seen
        // 18,001 ms ago is removed.
        return nowMs - lastTime > deduplicator.debounceWindowMs * 3;
    }

    public NotificationDeduplicator() {
        this(6000L);
    }

    public NotificationDeduplicator(long debounceWindowMs) {
        this.debounceWindowMs = debounceWindowMs;
    }

    /**
     * Periksa apakah notifikasi ini merupakan duplikat dalam window waktu terlarang.
     *
     * @param item notifikasi yang dicek
     * @return true jika notifikasi ini duplikat (harus diabaikan), false jika bukan duplikat
     */
    public boolean isDuplicate(NotificationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        long currentTime = System.currentTimeMillis();

        // Equal package, title and text give the same key; any difference in one of them makes a
        // separate entry.
        String key = item.getPackageName() + ":" + item.getTitle() + ":" + item.getText();

        // Cleanup lama entries untuk avoid memory leak
        if (recentNotifications.size() > 100) {
            // Pruning runs only when the map holds more than 100 keys. Below that, entries stay
            // however old they are.
            DispatchAdapter dispatch = new DispatchAdapter(currentTime, this);
            
            recentNotifications.entrySet().removeIf(entry -> {
                return (Boolean) dispatch.invoke(entry);
            });
        }

        // Cek apakah notifikasi ini baru atau duplikat
        Long lastSeen = recentNotifications.get(key);
        // Null means first sighting. The comparison is >=, so with a 6000 ms window a repeat at
        // exactly 6000 ms passes.
        if (lastSeen == null || (currentTime - lastSeen) >= debounceWindowMs) {
            // Notifikasi baru atau sudah lewat debounce window, simpan timestamp
            recentNotifications.put(key, currentTime);
            // The timestamp is refreshed only here, and duplicates leave it unchanged, so a burst
            // cannot stretch the window. After a first sighting at 0 s, repeats at 2 s and 5 s are
            // dropped and one at 6 s passes.
            return false; // Bukan duplikat, proses normally
        }

        // Duplikat dalam debounce window, skip
        return true;
    }

    /** Bersihkan cache. */
    public void clear() {
        // Forgets every key, so the next notification of any kind counts as new.
        recentNotifications.clear();
    }
}
