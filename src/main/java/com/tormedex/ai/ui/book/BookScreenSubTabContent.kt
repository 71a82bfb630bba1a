/*
 * Renders the two tabs of the book sub-screen's tab row. Both tabs read and write one shared
 * MutableIntState: tapping a tab stores that tab's fixed index, and each tab compares the state
 * with its own index to decide whether it shows as selected.
 */
package com.tormedex.ai.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.automirrored.filled.LibraryBooks
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

/**
 * Isi baris tab sub-layar buku: dua tab yang memilih indeks [subTab] (0 atau 1).
 */
@Composable
internal fun BookScreenSubTabContent(subTab: MutableIntState) {
    // This tab has index 0. If subTab holds any value other than 0 or 1, neither tab appears
    // selected.
    Tab(
        selected = subTab.intValue == 0,
        onClick = { subTab.intValue = 0 },
        text = { Text("Baca Teks") },
        icon = { Icon(Icons.AutoMirrored.Filled.Article, contentDescription = null) },
    )
    Tab(
        selected = subTab.intValue == 1,
        onClick = { subTab.intValue = 1 },
        text = { Text("Rak Buku") },
        icon = { Icon(Icons.AutoMirrored.Filled.LibraryBooks, contentDescription = null) },
    )
}
