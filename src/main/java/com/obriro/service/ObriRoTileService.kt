/*
 * Quick settings tile that shows and toggles the splitter's enabled switch. The tile reads the
 * saved config each time it starts listening, and a click saves the flipped value through
 * PrefsRepository (which also notifies system_server) before redrawing the tile.
 */
package com.obriro.service

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.obriro.data.PrefsRepository

class ObriRoTileService : TileService() {

    override fun onStartListening() {
        updateTile(PrefsRepository.loadConfig(this).enabled)
    }

    override fun onClick() {
        val config = PrefsRepository.loadConfig(this)
        val saved = PrefsRepository.saveConfigAndNotify(this, config.copy(enabled = !config.enabled))
        updateTile(saved.enabled)
    }

    private fun updateTile(enabled: Boolean) {
        val tile = qsTile ?: return
        tile.state = if (enabled) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }
}
