package com.tormedex.ai.data

import com.google.gson.Gson

import android.content.Context
import android.util.Log

import com.tormedex.ai.model.NotificationItem

import java.io.File
import java.util.concurrent.Executors

/**
 * Menyimpan riwayat notifikasi sebagai file JSON di penyimpanan internal.
 * File dibaca lewat [load] dan ditulis di background lewat [save].
 *
 * Kalau file rusak / tak bisa dibaca, dikembalikan data kosong agar
 * aplikasi tetap bisa dibuka.
 */
object HistoryStore {

    private const val FILE_NAME = "notification_history.json"

    data class Snapshot(
        val items: List<NotificationItem> = emptyList(),
        val countDate: String = "",
        val count: Int = 0
    )

    private val gson = Gson()
    /**
     * One thread runs all writes and deletes, so saves and clearFile reach the disk in call order
     * and the last call wins.
     */
    private val writer = Executors.newSingleThreadExecutor()
    private var file: File? = null

    fun init(context: Context) {
        file = File(context.applicationContext.filesDir, FILE_NAME)
    }

    /** Baca file riwayat. Kalau tiada atau rusak, pulang data kosong (bukan crash). */
    fun load(): Snapshot {
        // Before init, load returns an empty Snapshot, and save and clearFile do nothing.
        val f = file ?: return Snapshot()
        if (!f.exists()) return Snapshot()
        return try {
            (gson.fromJson(f.readText(), Snapshot::class.java) ?: Snapshot())
                .let { if (it.items == null) it.copy(items = emptyList()) else it }
        } catch (e: Exception) {
            Log.w("HistoryStore", "Riwayat rusak, diabaikan: ${e.message}")
            Snapshot()
        }
    }

    /** Simpan ke file di background: tulis ke file sementara dulu, lalu ganti file lama. */
    fun save(snapshot: Snapshot) {
        val f = file ?: return
        // Serialized on the caller's thread, so the file gets the snapshot as it was at this call,
        // not at write time.
        val json = gson.toJson(snapshot)
        writer.execute {
            try {
                val tmp = File(f.parentFile, "$FILE_NAME.tmp")
                tmp.writeText(json)
                // If the swap fails, the target is written directly and the temporary file is
                // removed.
                if (!tmp.renameTo(f)) {
                    // Kalau renameTo gagal, tulis langsung ke file tujuan.
                    f.writeText(json)
                    tmp.delete()
                }
            } catch (e: Exception) {
                Log.w("HistoryStore", "Gagal menyimpan riwayat: ${e.message}")
            }
        }
    }

    /** Hapus file riwayat di background. */
    fun clearFile() {
        val f = file ?: return
        writer.execute {
            try { f.delete() } catch (_: Exception) {}
        }
    }
}
