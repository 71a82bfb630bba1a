/*
 * Orders sender rules by name, ignoring letter case.
 */
package com.tormedex.ai.ui

import com.tormedex.ai.model.SenderRule

// Urutkan nama pengirim ABJAD (case-insensitive).
internal class SenderRuleNameComparator : Comparator<SenderRule> {
    override fun compare(a: SenderRule, b: SenderRule): Int {
        // Both names are lowercased, so "bob" and "Bob" compare equal (0).
        return a.name.lowercase().compareTo(b.name.lowercase())
    }
}
