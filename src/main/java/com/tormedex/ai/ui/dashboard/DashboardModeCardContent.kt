/*
 * Builds the body of the mode card as three stacked rows. The first row holds a title and a pill
 * showing the active mode. The second is a segmented selector with one button per OperationalMode.
 * The third holds two shortcut buttons. Mode buttons read the shared State for highlighting and
 * send clicks to the view model, so the highlight follows whatever that State holds. The shortcut
 * buttons call the two private helpers, which ask the system to add the Quick Settings tile or pin
 * the home-screen widget, and in some cases show a long Toast with manual steps instead.
 */
package com.tormedex.ai.ui.dashboard

import android.app.StatusBarManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Icon
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tormedex.ai.R
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.service.ModeTileService
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.OnPrimary
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.PrimaryFixed
import com.tormedex.ai.ui.theme.SurfaceContainerLowest
import com.tormedex.ai.widget.TormeDexWidgetProvider

/**
 * Being a ColumnScope extension, this can only be called from inside a column-like container such
 * as the Card's content; the receiver itself is not used, since the body lays out its own Column.
 */
@Composable
internal fun ColumnScope.DashboardModeCardContent(
    operationalModeDelegate: State<OperationalMode>,
    viewModel: MainViewModel,
    context: Context,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Default.Tune,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Primary,
                )
                Text(
                    text = "Mode Operasional Cepat",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            // A 9999 dp corner radius is far larger than the chip, so Compose clamps it and the
            // ends become fully round, giving a pill shape.
            Surface(
                shape = RoundedCornerShape(9999.dp),
                color = PrimaryFixed,
            ) {
                // "Aktif: <mode>"
                DashboardScreenContent(operationalModeDelegate)()
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(SurfaceContainerLowest, RoundedCornerShape(14.dp))
                .padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Reading value during composition subscribes this row to the State. A click does not
            // move the highlight by itself; the highlight moves only when the State passed in
            // changes.
            val currentMode = operationalModeDelegate.value
            // Buttons appear in the enum's declaration order, and weight(1f) gives each an equal
            // share. With N modes, each button gets 1/N of the row width left after the 4 dp gaps.
            OperationalMode.values().forEach { mode ->
                val isSelected = currentMode == mode
                // The selected mode gets Primary on OnPrimary, and every other mode gets white
                // with OnSurfaceVariant. Exactly one button is highlighted when the State holds
                // one of the enum values.
                Button(
                    onClick = { viewModel.setOperationalMode(mode) },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (isSelected) Primary else Color.White,
                        contentColor = if (isSelected) OnPrimary else OnSurfaceVariant,
                    ),
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 8.dp),
                ) {
                    // The mode's icon over its one-line title.
                    DashboardModeButtonContent(mode)(this)
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Both shortcut buttons share this almost-zero padding. Together with the 10 sp text
            // and maxLines = 1, it keeps each label on one line within half the row.
            val contentPadding = PaddingValues(horizontal = 2.dp, vertical = 0.dp)
            OutlinedButton(
                onClick = { addQuickSettingsTile(context) },
                modifier = Modifier.weight(1f),
                contentPadding = contentPadding,
            ) {
                Text(
                    text = "Bilah Cepat",
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
            }
            OutlinedButton(
                onClick = { pinWidget(context) },
                modifier = Modifier.weight(1f),
                contentPadding = contentPadding,
            ) {
                Text(
                    text = "Pin Widget Layar Utama",
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
            }
        }
    }
}

// Requesting a Quick Settings tile from the app is only possible from Android 13 on;
// older versions get instructions instead.
private fun addQuickSettingsTile(context: Context) {
    // Besides choosing the path, this check keeps requestAddTileService, which only exists from
    // API 33, from being called on older systems.
    if (Build.VERSION.SDK_INT >= 33) {
        val statusBarManager = context.getSystemService(StatusBarManager::class.java)
        // If the system returns no StatusBarManager, nothing happens at all: no request is made
        // and no Toast is shown.
        if (statusBarManager != null) {
            // The system prompt is given the tile service's component, the label and icon to
            // display, and the main executor for delivering the result. The result callback is
            // empty, so the outcome is not shown to the user.
            statusBarManager.requestAddTileService(
                ComponentName(context, ModeTileService::class.java),
                "Juru Bicara",
                Icon.createWithResource(context, R.drawable.ic_tile_speaker),
                context.mainExecutor,
            ) { }
        }
    } else {
        // The duration argument 1 is Toast.LENGTH_LONG, which gives the multi-step instructions
        // more time on screen.
        Toast.makeText(
            context,
            "Tarik panel notifikasi ke bawah, ketuk ikon pensil/edit, lalu seret tombol \"Juru Bicara\" ke panel.",
            1,
        ).show()
    }
}

/**
 * Asks the launcher to pin the app's widget provider. When that cannot be requested, the same long
 * Toast approach explains how to add the widget by hand.
 */
private fun pinWidget(context: Context) {
    val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
    val componentName = ComponentName(context, TormeDexWidgetProvider::class.java)
    // The && short-circuits, so isRequestPinAppWidgetSupported is only read when the manager
    // exists. A missing manager or an unsupporting launcher both lead to the Toast.
    if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
        // No extras and no success callback are passed, so the app is not told whether the user
        // actually placed the widget.
        appWidgetManager.requestPinAppWidget(componentName, null, null)
    } else {
        Toast.makeText(
            context,
            "Sentuh dan tahan area kosong di layar utama HP Anda, lalu pilih Widget > Juru Bicara AI.",
            1,
        ).show()
    }
}
