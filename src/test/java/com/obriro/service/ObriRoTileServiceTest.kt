/*
 * Checks that, starting from the default saved config, one onClick on the tile service turns
 * enabled on, and a second onClick turns it off again.
 */
package com.obriro.service

import com.obriro.data.IpcContract
import com.obriro.data.PrefsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ObriRoTileServiceTest {
    @Test
    fun tileClickFlipsTheSavedSwitchAndNotifiesTheSystem() {
        val app = RuntimeEnvironment.getApplication()
        val tile = Robolectric.buildService(ObriRoTileService::class.java).create().get()
        tile.onClick()
        assertTrue(PrefsRepository.loadConfig(app).enabled)
        // last picks the newest system-command broadcast, so it must be the config update that the
        // click sent.
        val command = shadowOf(app).broadcastIntents.last { it.action == IpcContract.ACTION_SYSTEM_COMMAND }
        assertEquals(IpcContract.CMD_UPDATE_CONFIG, command.getStringExtra(IpcContract.EXTRA_COMMAND))
        tile.onClick()
        assertFalse(PrefsRepository.loadConfig(app).enabled)
    }
}
