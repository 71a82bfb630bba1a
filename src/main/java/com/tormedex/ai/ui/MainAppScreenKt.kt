/*
 * MainApp is the root screen. It shows a blank surface until the onboarding flag has loaded. After
 * that it shows either the onboarding wizard or a scaffold made of a top bar, a bottom tab bar and
 * the body for the current tab. Which tab is selected, whether history is open, whether onboarding
 * is forced and whether the about dialog is shown are all local remembered state. External code
 * picks a tab by writing a tab name into the shared TabRequest flow, and this screen consumes that
 * request. Opening history covers the tab body and changes the title, and any switch of tab closes
 * it.
 */
@file:JvmName("MainAppScreenKt")

package com.tormedex.ai.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrightnessAuto
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.tormedex.ai.ui.ai.AiSummaryScreen
import com.tormedex.ai.ui.book.BookScreen
import com.tormedex.ai.ui.components.AboutAppDialog
import com.tormedex.ai.ui.components.AppTopBar
import com.tormedex.ai.ui.dashboard.DashboardScreen
import com.tormedex.ai.ui.filter.SmartFilterScreen
import com.tormedex.ai.ui.history.HistoryScreen
import com.tormedex.ai.ui.onboarding.OnboardingWizardScreen
import com.tormedex.ai.ui.theme.ModeTema
import com.tormedex.ai.ui.theme.OnSecondaryFixed
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.SecondaryContainer
import com.tormedex.ai.ui.theme.Surface
import com.tormedex.ai.ui.theme.SurfaceContainerHigh
import com.tormedex.ai.ui.theme.TemaApp
import com.tormedex.ai.ui.tts.TtsControlScreen

@Composable
fun MainApp(viewModel: MainViewModel = viewModel()) {
  // Kept with remember, so it survives recomposition and starts on BERANDA whenever MainApp enters
  // composition again.
  var currentTab by remember { mutableStateOf(MainTab.BERANDA) }
  // When true, this replaces both the tab body and the top bar subtitle, which then reads
  // "Riwayat".
  var showHistory by remember { mutableStateOf(false) }
  var forceShowOnboarding by remember { mutableStateOf(false) }
  var showAboutDialog by remember { mutableStateOf(false) }
  // Has three states: null while the stored value is still unknown, then true or false.
  val onboardingDone by viewModel.isOnboardingCompleted.collectAsState()
  // Holds a tab name or null, and is compared with MainTab constant names below.
  val tabDiminta by TabRequest.INSTANCE.tab.collectAsState()
  // Switch to a tab requested from elsewhere, then clear the request
  LaunchedEffect(tabDiminta) {
    val requestedTab = tabDiminta
    if (requestedTab != null) {
      // Matching is by exact constant name, so "FILTER" selects MainTab.FILTER. An unknown name
      // leaves the tab unchanged, but the request is still cleared below.
      val tab = MainTab.entries.firstOrNull { it.name == requestedTab }
      if (tab != null) { currentTab = tab; showHistory = false }
      // Resetting to null means a later request for the same name is a new key value for
      // LaunchedEffect, so the effect runs again.
      TabRequest.INSTANCE.tab.value = null
    }
  }
  when {
    // An empty box in the surface colour stands in until the flag loads, so neither the wizard nor
    // the main UI flashes up first.
    onboardingDone == null -> Box(Modifier.fillMaxSize().background(Surface))
    // Only a stored true shows the main screen. forceShowOnboarding, set from the overflow menu,
    // replays the wizard even after it was completed, and the wizard's onFinish clears it again.
    onboardingDone != false && !forceShowOnboarding -> {
      Scaffold(
        topBar = {
          AppTopBar("Juru Bicara AI", if (showHistory) "Riwayat" else currentTab.title, actions = {
            val opMode by viewModel.operationalMode.collectAsState()
            Surface(shape = RoundedCornerShape(9999.dp), color = SecondaryContainer) {
              Row(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
              ) {
                // Together with the text, this chip shows the title of viewModel.operationalMode
                // and updates each time that flow emits.
                Icon(Icons.Filled.Tune, contentDescription = null, modifier = Modifier.size(14.dp), tint = Primary)
                Text(
                  opMode.title,
                  color = OnSecondaryFixed,
                  fontWeight = FontWeight.SemiBold,
                  style = MaterialTheme.typography.labelSmall
                )
              }
            }
            val ctxTema = LocalContext.current
            IconButton(onClick = { TemaApp.INSTANCE.tukar(ctxTema) }, modifier = Modifier.size(40.dp)) {
              Icon(Icons.Filled.Palette, contentDescription = null)
            }
            var menuBuka by remember { mutableStateOf(false) }
            Box {
              // menuBuka is remembered inside the actions slot, so the open state of the overflow
              // menu belongs to the top bar.
              IconButton(onClick = { menuBuka = true }, modifier = Modifier.size(40.dp)) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
              }
              DropdownMenu(expanded = menuBuka, onDismissRequest = { menuBuka = false }) {
                // Choosing this sets forceShowOnboarding, which drops through to the wizard branch
                // while the stored flag stays true.
                DropdownMenuItem(
                  text = { Text("Panduan awal") },
                  onClick = { menuBuka = false; forceShowOnboarding = true },
                  leadingIcon = { Icon(Icons.Filled.Refresh, contentDescription = null) }
                )
                HorizontalDivider()
                Text(
                  "Tema tampilan",
                  modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                  color = OnSurfaceVariant,
                  style = MaterialTheme.typography.labelSmall
                )
                // Adds one item per ModeTema entry, in declaration order. Clicking an item closes
                // the menu and passes that mode to TemaApp.atur.
                ModeTema.entries.forEach { tema ->
                  DropdownMenuItem(
                    text = { Text(tema.label) },
                    onClick = { menuBuka = false; TemaApp.INSTANCE.atur(ctxTema, tema) },
                    leadingIcon = {
                      val icon = when (tema) {
                        // This when has no else branch, so adding a ModeTema constant needs a
                        // matching icon here.
                        ModeTema.SISTEM -> Icons.Filled.BrightnessAuto
                        ModeTema.TERANG -> Icons.Filled.LightMode
                        ModeTema.GELAP -> Icons.Filled.DarkMode
                      }
                      Icon(icon, contentDescription = null)
                    },
                    trailingIcon = {
                      if (TemaApp.INSTANCE.mode == tema) Icon(Icons.Filled.Check, contentDescription = "Dipilih", tint = Primary)
                    }
                  )
                }
                HorizontalDivider()
                DropdownMenuItem(
                  text = { Text("Tentang") },
                  onClick = { menuBuka = false; showAboutDialog = true },
                  leadingIcon = { Icon(Icons.Filled.Info, contentDescription = null) }
                )
              }
            }
          })
        },
        bottomBar = {
          NavigationBar(containerColor = SurfaceContainerHigh.copy(alpha = 0.95f), tonalElevation = 8.dp) {
            // Adds one navigation item per MainTab constant, in declaration order.
            MainTab.values().forEach { tab ->
              val selected = currentTab == tab
              // Clicking an item also sets showHistory to false, so picking any tab, including the
              // current one, closes the history overlay.
              NavigationBarItem(
                selected = selected,
                onClick = { currentTab = tab; showHistory = false },
                icon = {
                  Icon(tab.icon, contentDescription = tab.title, tint = if (selected) Primary else OnSurfaceVariant)
                },
                label = {
                  Text(
                    tab.title,
                    color = if (selected) OnSurface else OnSurfaceVariant,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
                  )
                },
                colors = NavigationBarItemDefaults.colors(indicatorColor = SecondaryContainer)
              )
            }
          }
        },
        containerColor = Surface
      ) { innerPadding ->
        Box(
          modifier = Modifier.fillMaxSize().padding(innerPadding)
        ) {
          if (showHistory) {
            // The history screen's back action only clears showHistory and returns to whatever
            // currentTab was before.
            HistoryScreen(viewModel, onBack = { showHistory = false })
          } else {
            when (currentTab) {
              // From the dashboard, onNavigateToSettings switches to the FILTER tab and
              // onNavigateToApis opens the history overlay. Neither callback changes the other
              // piece of state.
              MainTab.BERANDA -> DashboardScreen(viewModel, onNavigateToSettings = { currentTab = MainTab.FILTER }, onNavigateToApis = { showHistory = true })
              MainTab.FILTER -> SmartFilterScreen(viewModel)
              MainTab.SUARA -> TtsControlScreen(viewModel)
              // BookScreen is the only tab body that is not given the shared view model.
              MainTab.BUKU -> BookScreen()
              MainTab.RINGKASAN -> AiSummaryScreen(viewModel)
            }
          }
        }
      }
      // The dialog sits inside the main-UI branch, so it shows only while the main UI is shown.
      // Its dismiss callback clears the flag that the Tentang menu item set.
      if (showAboutDialog) { AboutAppDialog(onDismiss = { showAboutDialog = false }) }
    }
    else -> { OnboardingWizardScreen(viewModel, LocalContext.current, onFinish = { forceShowOnboarding = false }) }
  }
}
