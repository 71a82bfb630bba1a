package com.tormedex.ai.model

data class SenderRule(
    val name: String,
    val policy: SenderPolicy
) {
    /**
     * Cocok dengan prefix judul notifikasi, termasuk format grup
     * seperti "Nama Grup (Pengirim):".
     */
    fun matches(title: String): Boolean {
        val n = name.trim()
        // A blank name would prefix-match every title, so it matches nothing.
        if (n.isEmpty()) return false
        val t = title.trim()
        // Only the plain prefix check is case-sensitive. The other forms ignore case.
        return t.startsWith(n) ||
            t.startsWith("$n (", ignoreCase = true) ||
            t.startsWith("$n:", ignoreCase = true) ||
            t.contains("($n)", ignoreCase = true) ||
            (t.endsWith(" $n", ignoreCase = true) && t.contains(":"))
    }
}
