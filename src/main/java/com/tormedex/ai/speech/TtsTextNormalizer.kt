package com.tormedex.ai.speech

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Utility object that normalizes notification texts for Text-To-Speech synthesis.
 *
 * Handles:
 * 1. Pre-compiled regular expressions and static lookup maps.
 * 2. Dynamic user custom word dictionary.
 * 3. Acronym handling, keyword localization and chat slang expansion.
 */
object TtsTextNormalizer {

    // Default pronunciation fixes
    val DEFAULT_PRONUNCIATION_MAP = mapOf(
        "temas" to "Te mas",
        "tmas" to "Te mas"
    )

    // Dynamic dictionary for user-defined custom words
    private val customDictionaryMap = ConcurrentHashMap<String, String>()

    // Keyword map English -> Bahasa Indonesia
    private val KEYWORD_MAP = mapOf(
        "WARNING" to "Peringatan",
        "ALERT" to "Peringatan",
        "CAUTION" to "Perhatian",
        "URGENT" to "Darurat",
        "IMPORTANT" to "Penting",
        "REMINDER" to "Pengingat",
        "NOTICE" to "Pemberitahuan",
        "UPDATE" to "Pembaruan",
        "INFO" to "Info",
        "NEWS" to "Kabar",
        "PROMO" to "Promo",
        "DISCOUNT" to "Diskon",
        "CASHBACK" to "Cashback",
        "VOUCHER" to "Voucher",
        "SUCCESS" to "Berhasil",
        "FAILED" to "Gagal",
        "ERROR" to "Error",
        "CANCELLED" to "Dibatalkan",
        "CANCELED" to "Dibatalkan",
        "PENDING" to "Tertunda",
        "EXPIRED" to "Kedaluwarsa",
        "REFUND" to "Pengembalian dana",
        "QRIS" to "Kris",
        "TRANSFER" to "Transfer",
        "TRANSAKSI" to "Transaksi",
        "TAGIHAN" to "Tagihan",
        "SELESAI" to "Selesai"
    )

    // Special spoken words for common acronyms
    private val SPOKEN_MAP = mapOf(
        "CNN" to "Si En En",
        "BBC" to "Bi Bi Si",
        "NBA" to "En Bi E",
        "FBI" to "Ef Bi Ai",
        "CEO" to "Si I O",
        "CNBC" to "Si En Bi Si",
        "MNC" to "Em En Si",
        "RCTI" to "Er Se Te I",
        "SCTV" to "Es Se Te Ve",
        "ANTV" to "An Te Ve"
    )

    private val VOWELS = setOf('A', 'I', 'U', 'E', 'O')

    // Acronyms (banks, documents, units, currencies...) that are always written in upper case
    private val PRESERVED_ACRONYMS = setOf(
        "BCA", "BRI", "BNI", "BSI", "BTN", "CIMB", "OCBC", "DBS", "BJB", "BPD",
        "BTPN", "BNC", "VA", "COD", "ATM", "EDC", "CVV", "CVV2", "NFC", "KTP",
        "SIM", "KK", "NIK", "NPWP", "BPJS", "PBB", "PPN", "PPH", "SKCK", "OTP",
        "PIN", "SMS", "WA", "AI", "IP", "DNS", "VPN", "SSID", "MAC", "LAN",
        "WAN", "ISP", "ID", "URL", "PDF", "GPS", "SOS", "VIP", "WIB", "WITA",
        "WIT", "AM", "PM", "USD", "IDR", "SGD", "MYR", "EUR", "JPY"
    )

    private val CHAT_SLANG_MAP = mapOf(
        "yg" to "yang",
        "dgn" to "dengan",
        "utk" to "untuk",
        "tdk" to "tidak",
        "sy" to "saya",
        "sdh" to "sudah",
        "blm" to "belum",
        "krn" to "karena",
        "tsb" to "tersebut",
        "bbrp" to "beberapa",
        "dlm" to "dalam",
        "spt" to "seperti",
        "smg" to "semoga",
        "trims" to "terima kasih",
        "tq" to "terima kasih",
        "thx" to "terima kasih",
        "pls" to "tolong",
        "bs" to "bisa"
    )

    private val WORD_REGEX = Regex("\\b([A-Za-z0-9]+)\\b")
    /**
     * Only runs of two or more are removed, so a single * or # remains.
     */
    private val DECORATIVE_SYMBOLS_REGEX = Regex("[*#_~=]{2,}")
    private val DECORATIVE_LINE_REGEX = Regex("^[\\s\\-=*_~#./\\\\|+]{2,}$")
    private val IP_REGEX = Regex("\\b(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})(?:\\.(\\d{1,3}))?(?:/(\\d+))?(?::(\\d+))?\\b")

    /**
     * Returns true for a 2-4 letter word with few vowels, which is read as a spelled acronym.
     */
    private fun isSpelledAcronym(word: String): Boolean {
        if (word.length < 2 || word.length >= 5) return false
        // A word is spelled out only if at most one letter in three is a vowel. BCA (1 vowel, 3
        // letters) and KK qualify, while ID (1 of 2) and TEMA (2 of 4) are left for later rules.
        return word.all { it.isLetter() } && word.count { it in VOWELS } * 3 <= word.length
    }

    /**
     * Evaluates mapping rules and returns the normalized word.
     * If no specific rule matches, returns the word exactly as typed by the user.
     */
    private fun normalizeMatch(match: MatchResult): CharSequence {
        val originalWord = match.value
        val upperWord = originalWord.uppercase(Locale.ROOT)
        val lowerWord = originalWord.lowercase(Locale.ROOT)

        // 1. Check custom dictionary first (highest priority)
        if (customDictionaryMap.containsKey(lowerWord)) {
            return customDictionaryMap[lowerWord]!!
        }

        // 2. Check default pronunciation map
        if (DEFAULT_PRONUNCIATION_MAP.containsKey(lowerWord)) {
            return DEFAULT_PRONUNCIATION_MAP[lowerWord]!!
        }

        // 3. Check keyword translated map
        if (KEYWORD_MAP.containsKey(upperWord)) {
            return KEYWORD_MAP[upperWord]!!
        }

        // 4. Handle acronyms if not translated
        if (originalWord == upperWord) {
            // Special spoken custom replacement maps
            if (SPOKEN_MAP.containsKey(upperWord)) {
                return SPOKEN_MAP[upperWord]!!
            }
        }
        // Preserved acronyms (like bank names) in any case, or short fully-uppercase acronyms, stay upper case
        if (PRESERVED_ACRONYMS.contains(upperWord) ||
            (originalWord == upperWord && isSpelledAcronym(upperWord))
        ) {
            return upperWord
        }

        // 5. Slang expanding to Indonesian dictionary words
        if (originalWord == lowerWord && CHAT_SLANG_MAP.containsKey(lowerWord)) {
            return CHAT_SLANG_MAP[lowerWord]!!
        }

        // 6. Turn longer uppercase words containing letters into capitalized words
        if (originalWord.length >= 3 && originalWord == upperWord) {
            // All-digit words such as 2024 equal their upper case but have no letter, so they fall
            // through unchanged. ABC123 becomes Abc123.
            val firstLetterIndex = originalWord.indexOfFirst { it.isLetter() }
            if (firstLetterIndex != -1) {
                return if (lowerWord.isNotEmpty()) {
                    lowerWord[0].uppercase(Locale.ROOT) + lowerWord.substring(1)
                } else {
                    lowerWord
                }
            }
            return originalWord
        }

        // 7. Keep custom mixed-case words exactly as they appear
        return originalWord
    }

    /**
     * Spells out IP addresses, subnets and ports using "titik", "slash" and "port".
     */
    private fun normalizeIpMatch(match: MatchResult): CharSequence {
        val p1 = match.groups[1]?.value ?: ""
        val p2 = match.groups[2]?.value ?: ""
        val p3 = match.groups[3]?.value ?: ""
        val p4 = match.groups[4]?.value ?: ""
        val p5 = match.groups[5]?.value ?: "" // CIDR subnet (e.g. /24)
        val p6 = match.groups[6]?.value ?: "" // Port (e.g. :8080)

        // A number with dot thousands separators (e.g. 1.500.000) is left unchanged
        // Four groups count as a number only when some group cannot be an IP octet (e.g. 1.500.000.000)
        val notOctets = listOf(p1, p2, p3, p4).any { (it.toIntOrNull() ?: 0) > 255 || (it.length > 1 && it.startsWith('0')) }
        if (p5.isEmpty() && p6.isEmpty() && p2.length == 3 && p3.length == 3 &&
            (p4.isEmpty() || (p4.length == 3 && notOctets))
        ) {
            return match.value
        }

        return buildString {
            append(p1)
            append(" titik ")
            append(p2)
            append(" titik ")
            append(p3)
            if (p4.isNotEmpty()) {
                append(" titik ")
                append(p4)
            }
            if (p5.isNotEmpty()) {
                append(" slash ")
                append(p5)
            }
            if (p6.isNotEmpty()) {
                append(" port ")
                append(p6)
            }
        }
    }

    private val EXPLICIT_DOT_REGEX = Regex("(?<=\\d)\\s*dot\\s*(?=\\d)", RegexOption.IGNORE_CASE)

    /**
     * Expands occurrences of explicit 'dot' between numbers and formats IP addresses.
     */
    private fun normalizeIpAndNumbers(input: String): String {
        // Once "dot" becomes " titik ", those parts no longer contain literal dots, so IP_REGEX
        // does not match them again.
        val replacedExplicitDots = EXPLICIT_DOT_REGEX.replace(input, " titik ")
        return IP_REGEX.replace(replacedExplicitDots, ::normalizeIpMatch)
    }

    /**
     * Joins multi-line text into one line, dropping empty and decorative lines
     * and guaranteeing punctuation terminates each line.
     */
    private fun normalizeLineBreaks(text: String): String {
        // Single-line text skips the decorative-line filter and punctuation completion.
        if (!text.contains('\n') && !text.contains('\r')) return text

        return text.lineSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() && !DECORATIVE_LINE_REGEX.containsMatchIn(it) }
            .map { line ->
                val lastChar = line.last()
                // Ellipsis and dash count as terminators, so these lines get no added period that
                // would make TTS pause twice.
                if (lastChar !in listOf('.', ',', '!', '?', ':', ';', '…', '-')) {
                    "$line."
                } else {
                    line
                }
            }
            .joinToString(" ")
    }

    /**
     * Public API to retrieve a snapshot of user's pronunciation dictionary.
     */
    fun getCustomDictionary(): Map<String, String> = customDictionaryMap.toMap()

    /**
     * Public API to update the user's pronunciation dictionary.
     * Key matches will be checked case-insensitively.
     */
    fun setCustomDictionary(map: Map<String, String>) {
        customDictionaryMap.clear()
        // Keys are lowercased and trimmed to match lowerWord lookups. When two keys differ only in
        // case, the later one in iteration order wins. Keys containing spaces or symbols never
        // match, since only alphanumeric runs are looked up.
        customDictionaryMap.putAll(map.mapKeys { it.key.lowercase(Locale.ROOT).trim() })
    }

    /**
     * Entry point method to process input notification texts into TTS optimized texts.
     */
    fun normalize(text: String?): String {
        // Blank input is returned with its whitespace intact; only null becomes an empty string.
        if (text.isNullOrBlank()) return text ?: ""

        // Line joining runs first, so whole decorative lines are dropped before symbol runs inside
        // lines are blanked.
        val withoutLineBreaks = normalizeLineBreaks(text)
        val withoutDecorativeSymbols = withoutLineBreaks.replace(DECORATIVE_SYMBOLS_REGEX, " ")
        val preProcessed = normalizeIpAndNumbers(withoutDecorativeSymbols)
        // IP spelling must run before this step, because this regex treats dots as word boundaries
        // and would handle each octet as a separate word.
        val normalized = preProcessed.replace(WORD_REGEX, ::normalizeMatch)

        // Earlier replacements insert spaces (" titik ", symbol blanks), so runs of whitespace are
        // collapsed last.
        return normalized.replace("\\s+".toRegex(), " ").trim()
    }
}
