package com.tormedex.ai.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The bottom-bar tabs of MainApp, in bar order. [title] labels the tab and names it in the top bar; the enum name is
 * what a "buka_tab" request (TabRequest.tab) carries.
 */
enum class MainTab(val title: String, val icon: ImageVector) {
  BERANDA("Beranda", Icons.Filled.Home),
  FILTER("Filter", Icons.Filled.FilterList),
  SUARA("Suara", Icons.Filled.RecordVoiceOver),
  BUKU("Buku", Icons.AutoMirrored.Filled.MenuBook),
  RINGKASAN("Ringkasan", Icons.Filled.AutoAwesome),
}
