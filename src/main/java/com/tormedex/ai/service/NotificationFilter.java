/*
 * Decides whether a notification should be read aloud and with what text, returning a
 * FilterEvaluation built from five values: the speak flag, the spoken text, the OTP flag, the
 * number-masking flag and a reason. evaluate is the only public entry point. It builds the text
 * and runs checkOtp, then walks a fixed chain of sender, app, keyword, time and audio-output
 * checks, and the first rejection wins. containsWord compiles keyword patterns on demand into a
 * shared concurrent cache, so one instance can serve many notifications. The audio and keyguard
 * services are looked up once, in the constructor.
 */
package com.tormedex.ai.service;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;

import android.app.KeyguardManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import com.tormedex.ai.model.AppReadPolicy;
import com.tormedex.ai.model.AppRule;
import com.tormedex.ai.model.FilterSettings;
import com.tormedex.ai.model.NotificationCategory;
import com.tormedex.ai.model.NotificationItem;
import com.tormedex.ai.model.NotificationPriority;
import com.tormedex.ai.model.OperationalMode;
import com.tormedex.ai.model.SenderPolicy;
import com.tormedex.ai.model.SenderRule;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class NotificationFilter {
    private final Context context;
    private final AudioManager audioManager;
    private final KeyguardManager keyguardManager;
    
    /**
     * Maps a trimmed, lower-cased keyword to its compiled whole-word pattern; the map is
     * concurrent so that several threads can share it.
     */
    private final ConcurrentHashMap<String, Regex> keywordRegexCache = new ConcurrentHashMap<>();
    
 
    /**
     * A match by any one pattern marks the text as OTP. The lookahead in the generic code pattern
     * makes it skip text such as "kode promo 1234", while "kode 1234" matches it.
     */
    private final List<Pattern> otpRegexList = CollectionsKt.listOf(new Pattern[]{
        // Pola Inti (Menangkap struktur keamanan spesifik)
        Pattern.compile("(?i)\\b(kode|code)\\s*(otp|keamanan|verifikasi|rahasia|token)\\b"),
        Pattern.compile("(?i)\\b(one-time\\s*password|verifikasi\\s*akun|pin\\s*atm|pin\\s*transaksi)\\b"), 
        Pattern.compile("(?i)\\b(jangan\\s*(berikan|bagikan|sebar)|do\\s*not\\s*share)\\b"),
        Pattern.compile("(?i)\\b(otp|kode\\s*rahasia|passcode)\\s*[:=]?\\s*\\d{4,8}\\b"),
        Pattern.compile("(?i)\\b(dilarang\\s*memberitahu|rahasia\\s*perbankan)\\b"),
        Pattern.compile("(?i)\\bkode\\s*(login|masuk|akses|konfirmasi|aktivasi|unik|autentikasi)\\b"),
        Pattern.compile("(?i)\\b(verification|security|login|sign[\\s-]?in|confirmation|access|authentication|auth|one[\\s-]?time)\\s*(code|pin|passcode)\\b"),
        Pattern.compile("(?i)\\b(your|ur)\\s+(otp|code|pin|passcode)\\s*(is|:)"),
        Pattern.compile("(?i)\\b(2fa|two[\\s-]?factor)\\b"),
        Pattern.compile("(?i)\\b(otp|one[\\s-]?time[\\s-]?(password|passcode|pin)|kode\\s*sekali\\s*pakai)\\b"),
        // Pola generik: kata kunci verifikasi + 4-8 digit, jarak maks 30 karakter
        
        // Kata kunci yang diikuti pos/promo/voucher/kupon dsb. tidak dianggap kode keamanan
        Pattern.compile("(?i)\\b(code|kode|pin|token)\\b(?!\\s*(pos|promo|voucher|booking|referral|referal|kupon|diskon|area|negara))[^\\d\\n]{0,30}\\b\\d{4,8}\\b"),
        Pattern.compile("(?i)\\b\\d{4,8}\\b[^\\d\\n]{0,30}\\b(is your|adalah)\\b[^\\n]{0,30}\\b(code|kode|pin|otp)\\b"),
        
        // Kode untuk login / masuk
        Pattern.compile("(?i)\\b(to|untuk)\\s+(login|log\\s*in|sign\\s*in|masuk)\\b[^\\n]{0,30}\\b\\d{4,8}\\b"),
        Pattern.compile("(?i)\\b(use|gunakan)\\s+\\d{4,8}\\b[^\\n]{0,40}\\b(sign|log|verif|masuk|konfirmasi)")
    });


    /**
     * If getSystemService returns null or another type, the field stays null and the checks that
     * use it fall back to false.
     */
    public NotificationFilter(Context context) {
        this.context = context;
        Object systemService = context.getSystemService("audio");
        this.audioManager = systemService instanceof AudioManager ? (AudioManager)systemService : null;
        Object systemService2 = context.getSystemService("keyguard");
        this.keyguardManager = systemService2 instanceof KeyguardManager ? (KeyguardManager)systemService2 : null;
    }

    /**
     * Returns on the first pattern that finds a match anywhere in the text; if no pattern matches,
     * the result is false.
     */
    private final boolean checkOtp(String text) {
        for (Pattern pattern : otpRegexList) {
            if (pattern.matcher(text).find()) {
                return true;
            }
        }
        return false;
    }

        // Mencocokkan kata utuh, bukan potongan kata (substring).
        private final boolean containsWord(String text, String keyword) {
            // A blank keyword never matches, so empty entries in the keyword lists have no effect.
            String keywordTrimmed = StringsKt.trim(keyword).toString();
            if (keywordTrimmed.length() == 0) return false;

            String cacheKey = keywordTrimmed.toLowerCase(Locale.ROOT);
            Regex kwPattern = keywordRegexCache.get(cacheKey);
            // Example: "kode  promo" is split into kode and promo, each is quoted, and they are
            // joined with \s+ inside letter/digit lookarounds, so "kode promonya" matches while
            // "kodepromo" and "kode promosi" do not.
            if (kwPattern == null) {
                // Kata-kata dalam keyword boleh dipisah spasi sebanyak apa pun,
                // dan akhiran -nya/-lah/-kah/-pun tetap dianggap kata yang sama
                String escapedKeyword = CollectionUtils.joinToString(
                        Arrays.asList(keywordTrimmed.split("\\s+")),
                        "\\s+",
                        null,
                        null,
                        NotificationFilter::quoteKeyword,
                        30);
                
                String exactWordPattern = "(?<![\\p{L}\\p{N}])" + escapedKeyword + "(?:nya|lah|kah|pun)?(?![\\p{L}\\p{N}])";
                
                // Case is ignored, as the lower-case cache key and the lists' case-insensitive
                // duplicate checks assume: "Promo" also silences "promo".
                kwPattern = new Regex(exactWordPattern, RegexOption.IGNORE_CASE);
                // If another thread stored a pattern first, that pattern is used, so callers share
                // one cached instance per key.
                Regex existing = keywordRegexCache.putIfAbsent(cacheKey, kwPattern);
                if (existing != null) {
                    kwPattern = existing;
                }
            }
            return kwPattern.toPattern().matcher(text).find();
        }

        private static final CharSequence quoteKeyword(String it) {
            // Escape keyword supaya karakter regex (., +, ?, *, dll.) diperlakukan sebagai literal
            return Pattern.quote(it);
        }

    private final boolean isHeadsetOrBluetoothConnected() {
        AudioManager audioManager = this.audioManager;
        if (audioManager == null) return false;
        
        // Flag 2 requests output devices; any wired, Bluetooth, BLE or USB headset among them
        // counts, and other outputs do not.
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        for (AudioDeviceInfo device : devices) {
            if (device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || 
                device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET || 
                device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || 
                device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || 
                device.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET || 
                device.getType() == AudioDeviceInfo.TYPE_USB_HEADSET) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both bounds are exclusive: for 22:00–06:00, the times 23:30 and 05:59 are inside, but 22:00
     * itself is not. Equal start and end take the wrap branch, which covers every time except the
     * exact start.
     */
    private final boolean isWithinQuietHours(String start, String end) {
        try {
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("HH:mm");
            LocalTime now = LocalTime.now();
            LocalTime s = LocalTime.parse(start, fmt);
            LocalTime e = LocalTime.parse(end, fmt);
            return s.isBefore(e) ? (now.isAfter(s) && now.isBefore(e))
                    : (now.isAfter(s) || now.isBefore(e)); // rentang melewati tengah malam
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Every rejection returns with speak false and a reason; only the final branch can produce
     * speakable text, and every outcome carries the OTP flag computed up front.
     */
    public final FilterEvaluation evaluate(NotificationItem item, FilterSettings settings, OperationalMode operationalMode) {
        FilterEvaluation filterEvaluation;
        // Keyword checks use only the title and text; the sub-text is appended only for OTP
        // detection.
        String str = item.getTitle() + " " + item.getText();
        String subText = item.getSubText();
        String checkText = str + " " + (subText == null ? "" : subText);
        boolean checkOtp = checkOtp(checkText);

        // This mode is checked first, so it silences even VIP senders.
        if (operationalMode == OperationalMode.RAPAT_HENING) {
            return new FilterEvaluation(false, "", checkOtp, false, "Mode Rapat / Hening aktif");
        }

        // blockOtp takes precedence over sender and app rules, including VIP senders.
        if (checkOtp && settings.getBlockOtp()) {
            return new FilterEvaluation(false, "", true, false, "Berisi kode OTP / keamanan");
        }

        // Senders are matched by the notification title. A BLOCKED or MUTED policy implies a
        // non-null rule, so the getName calls below cannot fail.
        SenderRule senderRule = settings.senderRuleFor(item.getTitle());
        if ((senderRule != null ? senderRule.getPolicy() : null) == SenderPolicy.BLOCKED) {
            return new FilterEvaluation(false, "", checkOtp, false, "Pengirim \"" + senderRule.getName() + "\" diblokir");
        }
        if ((senderRule != null ? senderRule.getPolicy() : null) == SenderPolicy.MUTED) {
            return new FilterEvaluation(false, "", checkOtp, false, "Pengirim \"" + senderRule.getName() + "\" dibisukan");
        }
        // A VIP sender skips the app BLOCKED, MUTED and PRIORITY_ONLY rules, driving mode, blocked
        // keywords and quiet hours, but not the system-notification or headset checks.
        boolean isVip = (senderRule != null ? senderRule.getPolicy() : null) == SenderPolicy.VIP;

        AppRule appRule = settings.getAppRules().get(item.getPackageName());
        if (!isVip && appRule != null && appRule.getReadPolicy() == AppReadPolicy.BLOCKED) {
            return new FilterEvaluation(false, "", checkOtp, false, "Aplikasi " + item.getAppName() + " diblokir");
        }
        if (!isVip && appRule != null && appRule.getReadPolicy() == AppReadPolicy.MUTED) {
            return new FilterEvaluation(false, "", checkOtp, false, "Aplikasi " + item.getAppName() + " dibisukan");
        }

        if (!settings.getReadSystemNotifications() && item.getCategory() == NotificationCategory.SYSTEM) {
            return new FilterEvaluation(false, "", checkOtp, false, "Notifikasi sistem tidak dibacakan");
        }

        // Example: the priority keyword "urgent" matches "URGENT: rapat" but not "urgently".
        boolean hasPriorityKeyword = isVip;
        if (!isVip) {
            List<String> priorityKeywords = settings.getPriorityKeywords();
            boolean matched = false;
            if (!priorityKeywords.isEmpty()) {
                for (String priorityKeyword : priorityKeywords) {
                    if (containsWord(str, priorityKeyword)) {
                        matched = true;
                        break;
                    }
                }
            }
            hasPriorityKeyword = matched;
        }
        if (appRule != null && appRule.getReadPolicy() == AppReadPolicy.PRIORITY_ONLY && !hasPriorityKeyword) {
            return new FilterEvaluation(false, "", checkOtp, false, item.getAppName() + " diatur \"Hanya Prioritas\"");
        }

        if (!isVip && operationalMode == OperationalMode.MENYETIR && item.getPriority() == NotificationPriority.SILENT) {
            return new FilterEvaluation(false, "", checkOtp, false, "Mode Menyetir: notifikasi prioritas rendah");
        }

        // A priority keyword overrides both blocked keywords and quiet hours: "urgent promo" is
        // read when "urgent" is a priority keyword, even if "promo" is blocked.
        boolean bypassKeywords = hasPriorityKeyword;
        if (!bypassKeywords) {
            // The first blocked keyword found, in list order, is named in the reason.
            for (String keyword : settings.getBlockedKeywords()) {
                if (containsWord(str, keyword)) {
                    return new FilterEvaluation(false, "", checkOtp, false, "Mengandung kata dicekal \"" + keyword + "\"");
                }
            }
        }

        if (settings.getQuietHoursEnabled() && isWithinQuietHours(settings.getQuietHoursStart(), settings.getQuietHoursEnd()) && !bypassKeywords) {
            return new FilterEvaluation(false, "", checkOtp, false, "Jam tenang (" + settings.getQuietHoursStart() + "\u2013" + settings.getQuietHoursEnd() + ")");
        }

        // This check has no bypass; when the audio manager is null, it rejects every notification.
        if (settings.getBluetoothOnly() && !isHeadsetOrBluetoothConnected()) {
            return new FilterEvaluation(false, "", checkOtp, false, "Headset / Bluetooth tidak tersambung");
        }

        // Penyamaran angka hanya berlaku saat layar terkunci.
        KeyguardManager keyguardManager = this.keyguardManager;
        // A null keyguard manager counts as unlocked, so numbers are then never flagged for
        // masking.
        boolean deviceLocked = keyguardManager != null ? keyguardManager.isKeyguardLocked() : false;
        boolean shouldMaskNumbers = deviceLocked && settings.getMaskOnLockscreen();

        SpokenTextComposer composer = SpokenTextComposer.INSTANCE;
        AppReadPolicy appReadPolicy = null;
        if (appRule != null) {
            appReadPolicy = appRule.getReadPolicy();
        }
        String spokenText = composer.compose(item, settings, deviceLocked, appReadPolicy);

        String trimmedText = StringsKt.trim(spokenText).toString();
        // Text that trims to blank yields speak false, with a reason that points at the
        // reading-format settings.
        filterEvaluation = new FilterEvaluation(
            !StringsKt.isBlank(trimmedText),
            trimmedText,
            checkOtp,
            shouldMaskNumbers,
            !StringsKt.isBlank(trimmedText) ? "OK" : "Format pembacaan kosong (semua centang mati)"
        );
        return filterEvaluation;
    }
}
