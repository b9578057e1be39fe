package com.obriro.data

/** What splitting does while a wired headset is connected. */
enum class WiredHeadsetPolicy(val displayName: String) {
    PAUSE_SPLITTING("暂停分流"),
    KEEP_SPLITTING("继续分流");

    companion object {
        /** Unknown or blank names give the default policy. */
        fun fromName(name: String?): WiredHeadsetPolicy = entries.firstOrNull { it.name == name } ?: PAUSE_SPLITTING
    }
}
