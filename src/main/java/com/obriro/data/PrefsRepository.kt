/*
 * Stores the splitter configuration as one JSON string in shared preferences, read from both the
 * app and the hooked process. The app side opens the file world-readable when the platform permits
 * and privately otherwise, saves the config with a current-time version stamp, and then broadcasts
 * the same config as a command. The hooked side reloads the file through XSharedPreferences and
 * returns a default config on any failure.
 */
package com.obriro.data

import android.content.Context
import android.content.SharedPreferences
import de.robv.android.xposed.XSharedPreferences

object PrefsRepository {

    data class PrefsHandle(
        val prefs: SharedPreferences,
        val worldReadableEnabled: Boolean
    )

    // ── GUI-side: Try world-readable, fallback to private ──────────────────

    fun openPrefs(context: Context): PrefsHandle {
        /**
         * Platforms that forbid world-readable mode throw SecurityException here; the catch then
         * opens the same file privately and records that in the handle.
         */
        return try {
            val prefs = context.getSharedPreferences(
                IpcContract.PREFS_NAME,
                Context.MODE_WORLD_READABLE
            )
            PrefsHandle(prefs, true)
        } catch (e: SecurityException) {
            val prefs = context.getSharedPreferences(
                IpcContract.PREFS_NAME,
                Context.MODE_PRIVATE
            )
            PrefsHandle(prefs, false)
        }
    }

    fun loadConfig(context: Context): SplitterConfig {
        val handle = openPrefs(context)
        val json = handle.prefs.getString(IpcContract.KEY_CONFIG_JSON, null)
        return SplitterConfig.fromJson(json)
    }

    fun saveConfigAndNotify(
        context: Context,
        config: SplitterConfig
    ): SplitterConfig {
        val updated = config.copy(configVersion = System.currentTimeMillis())
        val handle = openPrefs(context)
        handle.prefs.edit()
            .putString(IpcContract.KEY_CONFIG_JSON, updated.toJson())
            .apply()

        IpcContract.sendCommandToSystem(
            context,
            IpcContract.CMD_UPDATE_CONFIG,
            updated
        )

        return updated
    }

    // ── Xposed-side: XSharedPreferences, NO Context needed ─────────────────

    fun readConfigFromXPrefs(
        xPrefs: XSharedPreferences
    ): SplitterConfig {
        return runCatching {
            // Reloading first picks up values the app has written since the last read.
            xPrefs.reload()
            val json = xPrefs.getString(IpcContract.KEY_CONFIG_JSON, null)
            SplitterConfig.fromJson(json)
        }.getOrDefault(SplitterConfig())
    }

    fun isWorldReadableAvailable(context: Context): Boolean =
        openPrefs(context).worldReadableEnabled
}
