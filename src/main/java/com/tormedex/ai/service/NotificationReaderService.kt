package com.tormedex.ai.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.book.NotifWhileReading
import com.tormedex.ai.data.HistoryStore
import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.HistoryRetention
import com.tormedex.ai.model.NotificationCategory
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.model.NotificationPriority
import com.tormedex.ai.model.SenderPolicy
import com.tormedex.ai.model.SenderRule
import com.tormedex.ai.news.WakeNewsTrigger
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Service utama: mendengarkan daftar notifikasi Android, mem-parsing,
 * mendeduplikasi, memfilter (OTP/privacy/app/sender), mengumumkan lewat
 * TTS, dan menyimpan riwayat.
 *
 * Catatan arsitektur:
 *  - Item OTP/sensitif di riwayat selalu di-redact.
 *  - Reply memakai RemoteInput dari action notifikasi asli.
 */
class NotificationReaderService : NotificationListenerService() {

    private lateinit var parser: NotificationParser
    private lateinit var deduplicator: NotificationDeduplicator
    private lateinit var filter: NotificationFilter
    /** Pemantau layar nyala/kunci untuk siaran baca-berita otomatis. */
    private var wakeTrigger: WakeNewsTrigger? = null
    private val serviceScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    companion object {
        private val _isServiceConnected = MutableStateFlow(false)
        val isServiceConnected = _isServiceConnected.asStateFlow()

        /** Riwayat notifikasi SESI INI (terbaru di atas). */
        private val _sessionHistory = MutableStateFlow<List<NotificationItem>>(emptyList())
        val sessionHistory = _sessionHistory.asStateFlow()

        /** Jumlah notifikasi yang berhasil diproses hari ini (untuk statistik). */
        private val _processedCountToday = MutableStateFlow(0)
        val processedCountToday = _processedCountToday.asStateFlow()

        // Content intents live only in memory and persist() never saves them, so history loaded
        // from the file has none until the same id is posted again.
        private val contentIntents = ConcurrentHashMap<String, PendingIntent>()
        /** Action reply (RemoteInput) per id notifikasi. */
        private val replyActions = ConcurrentHashMap<String, Notification.Action>()

        /** Notifikasi terakhir yang BENAR-BENAR diumumkan — target default balas-suara. */
        @Volatile
        private var lastSpokenReplyableId: String? = null

        /** Serialisasi akses riwayat supaya persist & trimming tidak balapan. */
        private val lock = Any()
        /** Batas aman jumlah item di memori. */
        private const val MAX_ITEMS = 300
        private var retention: HistoryRetention = HistoryRetention.DAY
        private var countDate: String = LocalDate.now().toString()

        const val REDACTED_TEXT = "Kode keamanan disembunyikan"

        // --- Inisialisasi & persistensi riwayat ----------------------------

        /** Muat riwayat lintas-sesi & set statistik hari. */
        fun initHistory(context: Context) = synchronized(lock) {
            HistoryStore.init(context)
            val snap = HistoryStore.load()
            countDate = LocalDate.now().toString()
            // The saved count is restored only when it was saved on the same calendar day.
            // Otherwise the count starts at 0.
            _processedCountToday.value = if (snap.countDate == countDate) snap.count else 0
            _sessionHistory.value = prune(snap.items)
        }

        /** Set kebijakan retensi lalu pangkas & simpan ulang riwayat. */
        fun setRetention(newRetention: HistoryRetention) = synchronized(lock) {
            retention = newRetention
            _sessionHistory.value = prune(_sessionHistory.value)
            persist()
        }

        /**
         * Hapus satu notifikasi dari memori + file beserta contentIntent dan action reply-nya.
         */
        fun removeSessionItem(id: String) = synchronized(lock) {
            _sessionHistory.value = _sessionHistory.value.filterNot { it.id == id }
            contentIntents.remove(id)
            replyActions.remove(id)
            persist()
        }

        private fun persist() {
            rollOverDayIfNeeded()
            if (retention == HistoryRetention.OFF) {
                // With retention OFF, the daily count is still saved even though the item list is
                // empty.
                HistoryStore.save(HistoryStore.Snapshot(emptyList(), countDate, _processedCountToday.value))
                return
            }
            val items = _sessionHistory.value.map {
                // Items are redacted again here, so loaded snapshots on disk also hold no OTP or
                // sensitive text.
                if (it.isOtpOrSensitive) it.copy(text = REDACTED_TEXT) else it
            }
            HistoryStore.save(
                HistoryStore.Snapshot(items, countDate, _processedCountToday.value)
            )
        }

        /** Buang item sesuai kebijakan retensi + batas jumlah. */
        private fun prune(list: List<NotificationItem>): List<NotificationItem> {
            // OFF means no time cutoff in memory; only MAX_ITEMS limits the list. persist() writes
            // an empty item list to disk instead.
            val cutoff = if (retention == HistoryRetention.OFF) null
            else System.currentTimeMillis() - retention.durationMs
            val kept = if (cutoff == null) list else list.filter { it.timestamp >= cutoff }
            // New items are inserted at index 0, so take() keeps the newest entries. With 301
            // items, the oldest one is dropped.
            return kept.take(MAX_ITEMS)
        }

        /** Reset statistik harian saat ganti hari. Harus dipanggil dalam [lock]. */
        private fun rollOverDayIfNeeded() {
            val today = LocalDate.now().toString()
            // Both values are ISO dates from LocalDate.toString(), so plain string inequality
            // detects a change of day.
            if (today != countDate) {
                countDate = today
                _processedCountToday.value = 0
            }
        }

        /**
         * Buang action reply milik item yang sudah tidak ada di riwayat, supaya memori
         * tidak membengkak. Dipanggil saat [lock] dipegang.
         */
        private fun trimReplyActions(retainedIds: Set<String>) {
            replyActions.keys.retainAll(retainedIds)
        }

        // --- Hapus riwayat ---------------------------------------------------

        /** Mulai sesi baru ("bersihkan semua"). File riwayat ikut dikosongkan. */
        fun clearSessionHistory() = synchronized(lock) {
            _sessionHistory.value = emptyList()
            contentIntents.clear()
            replyActions.clear()
            lastSpokenReplyableId = null
            HistoryStore.clearFile()
            // persist() rewrites the file with no items but keeps today's count, so the statistic
            // survives "clear all".
            if (retention != HistoryRetention.OFF) persist()
        }

        // --- Penambahan item (UI sadar OTP) ----------------------------------

        fun addSessionItem(item: NotificationItem) = synchronized(lock) {
            rollOverDayIfNeeded()
            // Redaction happens before the item enters the session flow, so the UI never sees the
            // original OTP text either.
            val sanitized = if (item.isOtpOrSensitive) item.copy(text = REDACTED_TEXT) else item
            val list = _sessionHistory.value.toMutableList()
            list.add(0, sanitized)
            _sessionHistory.value = prune(list)
            // Buang contentIntent & action reply yang itemnya sudah terpangkas agar memori tak membengkak.
            val ids = _sessionHistory.value.map { it.id }.toSet()
            // retainAll on the keySet view removes the matching entries from the map itself.
            contentIntents.keys.retainAll(ids)
            trimReplyActions(ids)
            // The count only includes items that reached history. Duplicates and blocked items
            // returned earlier and are not counted.
            _processedCountToday.value += 1
            persist()
        }

        // --- Pembersihan massal per app/pengirim -----------------------------------

        /**
         * Buang semua item milik [packageName] dari memori + file.
         */
        fun removeSessionItemsByPackage(packageName: String) = synchronized(lock) {
            _sessionHistory.value = _sessionHistory.value.filterNot { it.packageName == packageName }
            val ids = _sessionHistory.value.map { it.id }.toSet()
            contentIntents.keys.retainAll(ids)
            trimReplyActions(ids)
            persist()
        }

        /**
         * Buang semua item yang judulnya cocok dengan pengirim [name] dari memori + file.
         */
        fun removeSessionItemsBySender(name: String) = synchronized(lock) {
            // A temporary BLOCKED rule is used so bulk removal matches titles the same way a
            // sender rule does.
            val rule = SenderRule(name, SenderPolicy.BLOCKED)
            _sessionHistory.value = _sessionHistory.value.filterNot { rule.matches(it.title) }
            val ids = _sessionHistory.value.map { it.id }.toSet()
            contentIntents.keys.retainAll(ids)
            trimReplyActions(ids)
            persist()
        }

        // --- Reply RemoteInput ---------------------------------------------------

        fun canReply(id: String) = replyActions.containsKey(id)

        fun contentIntentFor(id: String): PendingIntent? = contentIntents[id]

        /**
         * Target default untuk perintah suara "balas": notifikasi terakhir yang benar-benar
         * diumumkan kalau masih bisa dibalas; fallback ke yang paling atas di riwayat yang punya action.
         */
        fun latestReplyTargetId(): String? {
            // The last spoken id is ignored once its action is gone, because it was trimmed with
            // its item or removed after a failed send.
            lastSpokenReplyableId?.takeIf { replyActions.containsKey(it) }?.let { return it }
            return _sessionHistory.value.firstOrNull { replyActions.containsKey(it.id) }?.id
        }

        /**
         * Kirim teks untuk membalas notifikasi via RemoteInput asli. Mengembalikan `true` kalau dikirim.
         *
         * Kalau pengiriman gagal, action reply untuk notifikasi itu dibuang.
         */
        fun sendReply(context: Context, id: String, message: String): Boolean {
            val action = replyActions[id] ?: return false
            val inputs = action.remoteInputs
            // An action with no inputs is kept in the map; only a failed send removes it.
            if (inputs.isNullOrEmpty()) return false
            return try {
                val intent = Intent()
                val bundle = Bundle()
                // Every RemoteInput receives the same text under its own result key.
                for (input in inputs) bundle.putCharSequence(input.resultKey, message)
                RemoteInput.addResultsToIntent(inputs, intent, bundle)
                action.actionIntent.send(context, 0, intent)
                true
            } catch (e: Exception) {
                Log.w("NotifReader", "Kirim balasan gagal: ${e.message}")
                // Removing the action stops latestReplyTargetId and canReply from offering this id
                // again.
                replyActions.remove(id) // buang target basi
                false
            }
        }

        /** True kalau action ini bisa menerima teks nyata (punya RemoteInput + intent). */
        private fun allowsFreeFormInput(action: Notification.Action): Boolean {
            if (action.actionIntent == null) return false
            val inputs = action.remoteInputs ?: return false
            return inputs.any { it.allowFreeFormInput }
        }
    }

    /**
     * Cari action balas suara yang paling cocok pada notifikasi: kandidat dengan RemoteInput yang
     * boleh teks bebas, lalu kalau tersedia pilih semantic action `REPLY`, selain itu yang pertama.
     * Kandidat diambil dari `actions` dan dari `WearableExtender`.
     */
    private fun findReplyAction(notification: Notification?): Notification.Action? {
        if (notification == null) return null
        val candidates = buildList {
            notification.actions?.let { addAll(it) }
            // If reading the wearable actions throws, it is treated as having no extra candidates.
            runCatching { Notification.WearableExtender(notification).actions }
                .getOrDefault(emptyList())
                .forEach { add(it) }
        }
        val inputActions = candidates.filter { allowsFreeFormInput(it) }
        return inputActions.firstOrNull {
            // semanticAction exists only from API 28 (P). The && stops before the getter on older
            // versions, so there the first input action is chosen.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                it.semanticAction == Notification.Action.SEMANTIC_ACTION_REPLY
        } ?: inputActions.firstOrNull()
    }

    // --- Lifecycle ---------------------------------------------------------

    override fun onCreate() {
        super.onCreate()
        parser = NotificationParser(this)
        deduplicator = NotificationDeduplicator()
        filter = NotificationFilter(this)
        // Pemicu mendapat akses ke riwayat sesi saat ini.
        wakeTrigger = WakeNewsTrigger(this, serviceScope) { _sessionHistory.value }.also { it.register() }
    }

    override fun onDestroy() {
        wakeTrigger?.unregister()
        wakeTrigger = null
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        _isServiceConnected.value = true
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        _isServiceConnected.value = false
        // Minta sistem rebind listener. Sistem tetap boleh menolak.
        try {
            // Panggilan statis — tidak butuh instance. [isServiceConnected] sudah false lewat callback di atas.
            requestRebind(ComponentName(this, NotificationReaderService::class.java))
        } catch (e: Exception) {
            Log.w("NotifReader", "requestRebind gagal: ${e.message}")
        }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        val notification = sbn ?: return
        // Notifications posted by this app itself are dropped here, so the service never announces
        // or stores its own notifications.
        if (notification.packageName == packageName) return
        val app = application as? TormeDexApp ?: return

        // Parsing and filtering run on Dispatchers.Default, off the listener callback. Because of
        // the SupervisorJob, a failure in one notification's coroutine does not cancel the others.
        serviceScope.launch {
            val listenerPriority = resolvePriority(notification)
            val items = parser.parseAll(notification)
            for (raw in items) {
                // The parser's priority is replaced by one taken from the system ranking, so every
                // item from one notification shares the same priority.
                processItem(app, notification, raw.copy(priority = listenerPriority))
            }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        // History tetap dipertahankan walau notifikasi asli hilang.
    }

    // --- Pemrosesan item ---------------------------------------------------

    private suspend fun processItem(
        app: TormeDexApp,
        notification: StatusBarNotification,
        item: NotificationItem
    ) {
        // 1. Cek notifikasi ulang
        val isDuplicate = deduplicator.isDuplicate(item)
        // Duplicates are dropped before settings are read, so they are not stored, counted or
        // spoken.
        if (isDuplicate) {
            return
        }

        // 2. Cek aturan policy
        val settingsRepo = app.settingsRepository
        // first() takes a single snapshot of the settings for this item; later changes do not
        // affect it.
        val filterSettings = settingsRepo.filterSettings.first()
        val appRule = filterSettings.appRules[item.packageName]
        val senderRule = filterSettings.senderRuleFor(item.title)
        val readPolicy = appRule?.readPolicy

        // Langsung buang jika app atau pengirim diblokir sepenuhnya
        if (readPolicy == AppReadPolicy.BLOCKED ||
            senderRule?.policy == SenderPolicy.BLOCKED
        ) {
            return
        }

        // 3. Registrasi app baru ke database preferensi jika muncul untuk pertama kali
        // Dan inisialisasi status Mute default jika pengguna mengaktifkan Default Mute Baru di settings
        if (!filterSettings.appRules.containsKey(item.packageName)) {
            val isMessaging = item.category == NotificationCategory.MESSAGING
            settingsRepo.ensureAppRule(
                item.packageName,
                item.appName,
                isMessaging,
                filterSettings.newAppsMuted
            )
        }

        // 4. Baca mode operasional sekarang
        val mode = settingsRepo.operationalMode.first()

        // 5. Evaluasi melalui NotificationFilter
        var decision = filter.evaluate(item, filterSettings, mode)

        // Matikan suara jika buku sedang dibaca dan aturannya ABAIKAN.
        if (decision.shouldSpeak && BookPlayer.isReading() &&
            BookPlayer.library.notifWhileReading == NotifWhileReading.ABAIKAN) {
            // The reason is overwritten, so the history shows reading a book as the cause of the
            // silence.
            decision = decision.copy(shouldSpeak = false, reason = "Sedang membaca buku")
        }

        // 6. Buat NotificationItem untuk dicatat di riwayat sesuai hasil pemrosesan
        val resultItem = item.copy(
            isSpoken = decision.shouldSpeak,
            isOtpOrSensitive = decision.isOtp,
            isMaskedOnLockscreen = decision.isMasked,
            skipReason = if (!decision.shouldSpeak) decision.reason else null
        )

        // Storing the intents and adding the item share one lock, so addSessionItem of another
        // notification processed at the same time cannot trim them away in between.
        synchronized(lock) {
            // Simpan contentIntent di memori agar notifikasi asli bisa dibuka nanti
            val statusBarNotification = notification.notification
            statusBarNotification?.contentIntent?.let { intent ->
                contentIntents[resultItem.id] = intent
            }
            // OTP and sensitive items never get a reply action, so they can never become a reply
            // target.
            if (!resultItem.isOtpOrSensitive) {
                findReplyAction(statusBarNotification)
                    ?.let { action ->
                        replyActions[resultItem.id] = action
                        // Only announced items become the default reply target. Silent items with an
                        // action can still be replied to by id.
                        if (decision.shouldSpeak) {
                            // Kandidat target default balas-suara = notifikasi yang baru diumumkan ini.
                            lastSpokenReplyableId = resultItem.id
                        }
                    }
            }

            // Tambahkan notifikasi ini ke sesi aktif
            addSessionItem(resultItem)
        }

        // 7. Suarakan lewat mesin TTS jika filter mengizinkan dan teksnya tidak kosong
        if (decision.shouldSpeak && !decision.spokenText.isBlank()) {
            // Speaking happens after the item is added to history, so a blank spoken text still
            // leaves a history entry.
            app.speechEngine.enqueue(resultItem, decision.spokenText)
        }
    }

    private fun resolvePriority(sbn: StatusBarNotification): NotificationPriority {
        return try {
            val ranking = Ranking()
            val rankingMap = currentRanking
            // getRanking returns false when the key is not in the current ranking map; NORMAL is
            // used then.
            if (rankingMap != null && rankingMap.getRanking(sbn.key, ranking)) {
                when {
                    // Importance HIGH and above (including MAX) maps to HIGH. LOW and below (MIN,
                    // NONE) maps to SILENT. Only DEFAULT stays NORMAL.
                    ranking.importance >= NotificationManager.IMPORTANCE_HIGH -> NotificationPriority.HIGH
                    ranking.importance <= NotificationManager.IMPORTANCE_LOW -> NotificationPriority.SILENT
                    else -> NotificationPriority.NORMAL
                }
            } else {
                NotificationPriority.NORMAL
            }
        } catch (e: Exception) {
            // Any failure while reading the ranking falls back to NORMAL, so processing continues.
            NotificationPriority.NORMAL
        }
    }
}
