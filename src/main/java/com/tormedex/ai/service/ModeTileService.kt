/*
 * Shows the stored operational mode on a Quick Settings tile and rotates it on each tap. Both when
 * the tile starts listening and on a click, a coroutine reads the current mode once from the
 * settings repository. A tap moves NORMAL to MENYETIR, MENYETIR to RAPAT_HENING, and RAPAT_HENING
 * back to NORMAL, saves the result, and stops speech when entering RAPAT_HENING. render then
 * redraws the tile, and onDestroy cancels the shared scope.
 */
package com.tormedex.ai.service

import android.graphics.drawable.Icon
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.R
import com.tormedex.ai.model.OperationalMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Quick Settings tile that cycles the operational mode.
 */
class ModeTileService : TileService() {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later taps still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val app get() = application as TormeDexApp

    override fun onStartListening() {
        super.onStartListening()
        scope.launch {
            // first() takes a single snapshot, so later changes are not drawn until listening
            // restarts or the tile is tapped.
            val mode = app.settingsRepository.operationalMode.first()
            render(mode)
        }
    }

    override fun onClick() {
        super.onClick()
        scope.launch {
            val current = app.settingsRepository.operationalMode.first()
            val next = when (current) {
                OperationalMode.NORMAL -> OperationalMode.MENYETIR
                OperationalMode.MENYETIR -> OperationalMode.RAPAT_HENING
                OperationalMode.RAPAT_HENING -> OperationalMode.NORMAL
            }
            app.settingsRepository.setOperationalMode(next)
            if (next == OperationalMode.RAPAT_HENING) app.speechEngine.stop()
            render(next)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun render(mode: OperationalMode) {
        // qsTile can be null, in which case nothing is drawn.
        val tile = qsTile ?: return
        tile.label = "Juru Bicara"
        // Only the silent mode makes the tile look switched off.
        tile.state = if (mode == OperationalMode.RAPAT_HENING) Tile.STATE_INACTIVE else Tile.STATE_ACTIVE

        val iconRes = when (mode) {
            OperationalMode.NORMAL -> R.drawable.ic_tile_speaker
            OperationalMode.MENYETIR -> R.drawable.ic_tile_car
            OperationalMode.RAPAT_HENING -> R.drawable.ic_tile_mute
        }
        tile.icon = Icon.createWithResource(this, iconRes)

        val modeLabel = when (mode) {
            OperationalMode.NORMAL -> "Normal"
            OperationalMode.MENYETIR -> "Menyetir"
            OperationalMode.RAPAT_HENING -> "Hening"
        }
        // Tile.subtitle exists only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tile.subtitle = modeLabel
        }
        tile.contentDescription = "Juru Bicara, mode $modeLabel. Ketuk untuk mengganti mode."
        // The changes above reach the tile only through updateTile().
        tile.updateTile()
    }
}
