package com.obriro.data

/**
 * Broadcast contract between the app and the system-side component.
 *
 * Commands carry a PendingIntent whose creator package is checked by
 * [verifyCallerFromModule] to reject broadcasts from other packages.
 */
object IpcContract {

    const val PREFS_NAME = "audio_splitter_prefs"

    // ── Package identity ───────────────────────────────────────────────────
    const val MODULE_PACKAGE = "com.obriro"

    // ── System state broadcast ─────────────────────────────────────────────
    const val ACTION_SYSTEM_STATE = "com.obriro.ipc.ACTION_SYSTEM_STATE"
    const val EXTRA_STATE_JSON = "state_json"

    // ── System command broadcast ───────────────────────────────────────────
    const val ACTION_SYSTEM_COMMAND = "com.obriro.ipc.ACTION_SYSTEM_COMMAND"
    const val EXTRA_COMMAND = "cmd"
    const val EXTRA_CONFIG_JSON = "config_json"
    const val EXTRA_AUTH_PI = "auth_pi"

    // ── Command verbs ──────────────────────────────────────────────────────
    const val CMD_UPDATE_CONFIG = "update_config"
    const val CMD_FORCE_REAPPLY = "force_reapply"
    const val CMD_CLEAR_LOGS = "clear_logs"
    const val CMD_DUMP_DIAGNOSTICS = "dump_diagnostics"
    const val CMD_PING = "ping"

    // ── Config key in SharedPreferences ────────────────────────────────────
    const val KEY_CONFIG_JSON = "config_json"

    // ── Verification ───────────────────────────────────────────────────────
    fun verifyCallerFromModule(intent: android.content.Intent?): Boolean {
        if (intent == null) return false
        val pi = if (android.os.Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_AUTH_PI, android.app.PendingIntent::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_AUTH_PI)
                as? android.app.PendingIntent
        }
        return pi?.creatorPackage == MODULE_PACKAGE
    }

    /** Send a command to the system, with an auth PendingIntent attached. */
    fun sendCommandToSystem(
        context: android.content.Context,
        command: String,
        config: SplitterConfig? = null
    ) {
        val selfPi = android.app.PendingIntent.getBroadcast(
            context.applicationContext, 0,
            android.content.Intent("com.obriro.ipc.AUTH_TOKEN"),
            android.app.PendingIntent.FLAG_IMMUTABLE or 0x08000000
        )
        val bc = android.content.Intent(ACTION_SYSTEM_COMMAND).apply {
            setPackage("android")
            putExtra(EXTRA_COMMAND, command)
            putExtra(EXTRA_AUTH_PI, selfPi)
            if (config != null) putExtra(EXTRA_CONFIG_JSON, config.toJson())
        }
        context.sendBroadcast(bc)
    }

}
