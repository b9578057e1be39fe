/*
 * Holds the audio splitter's settings and converts them to and from a JSON string. toJson writes
 * each field under its own key, with enums stored by name and sets stored as arrays. fromJson
 * reads the same keys back and falls back to the constructor's default values for missing keys or
 * unparsable input, so a saved string round-trips into an equal config.
 */
package com.obriro.data

import org.json.JSONArray
import org.json.JSONObject

/** Splitter configuration, serialized to and from JSON. */
data class SplitterConfig(
    val enabled: Boolean = false,
    val splitMode: SplitMode = SplitMode.SELECTED_TO_BLUETOOTH,
    val selectedPackages: Set<String> = emptySet(),
    val selectedUids: Set<Int> = emptySet(),
    val preferredBluetoothAddress: String = "",
    val audioFocusIsolation: Boolean = true,
    val scoRoutingEnabled: Boolean = false,
    val appLayerFallbackEnabled: Boolean = false,
    val wiredHeadsetPolicy: WiredHeadsetPolicy = WiredHeadsetPolicy.PAUSE_SPLITTING,
    val enginePreference: RoutingEnginePreference = RoutingEnginePreference.AUTO,
    val configVersion: Long = 0L
) {
    fun toJson(): String = JSONObject().apply {
        put("enabled", enabled)
        put("splitMode", splitMode.name)
        // Sets become JSON arrays in the set's iteration order, which fromJson collapses back into
        // sets.
        put("selectedPackages", JSONArray(selectedPackages.toList()))
        put("selectedUids", JSONArray(selectedUids.toList()))
        put("preferredBluetoothAddress", preferredBluetoothAddress)
        put("audioFocusIsolation", audioFocusIsolation)
        put("scoRoutingEnabled", scoRoutingEnabled)
        put("appLayerFallbackEnabled", appLayerFallbackEnabled)
        put("wiredHeadsetPolicy", wiredHeadsetPolicy.name)
        put("enginePreference", enginePreference.name)
        put("configVersion", configVersion)
    }.toString()

    companion object {
        /** Parses a saved configuration; null, blank or malformed input yields the defaults. */
        fun fromJson(json: String?): SplitterConfig {
            // An empty or missing saved value skips parsing and yields an all-default config.
            if (json.isNullOrBlank()) return SplitterConfig()
            // A JSONException from malformed text is caught here, and getOrElse replaces the whole
            // result with defaults rather than a partial config.
            return runCatching {
                val o = JSONObject(json)
                val pkgs = o.optJSONArray("selectedPackages")
                val pkgSet = buildSet<String> {
                    if (pkgs != null) for (i in 0 until pkgs.length()) {
                        // Blank entries are skipped, and duplicates collapse in the set.
                        val s = pkgs.optString(i); if (s.isNotBlank()) add(s)
                    }
                }
                val uids = o.optJSONArray("selectedUids")
                val uidSet = buildSet<Int> {
                    if (uids != null) for (i in 0 until uids.length()) {
                        // Non-numeric entries read as -1, and any negative value is dropped, so
                        // [10057, "x", -3] yields {10057}.
                        val u = uids.optInt(i, -1); if (u >= 0) add(u)
                    }
                }
                // Each missing key gets the same default as the constructor parameter, for example
                // audioFocusIsolation stays true.
                SplitterConfig(
                    enabled = o.optBoolean("enabled", false),
                    splitMode = SplitMode.fromName(o.optString("splitMode")),
                    selectedPackages = pkgSet,
                    selectedUids = uidSet,
                    preferredBluetoothAddress = o.optString("preferredBluetoothAddress", ""),
                    audioFocusIsolation = o.optBoolean("audioFocusIsolation", true),
                    scoRoutingEnabled = o.optBoolean("scoRoutingEnabled", false),
                    appLayerFallbackEnabled = o.optBoolean("appLayerFallbackEnabled", false),
                    wiredHeadsetPolicy = WiredHeadsetPolicy.fromName(
                        o.optString("wiredHeadsetPolicy")
                    ),
                    enginePreference = RoutingEnginePreference.fromName(
                        o.optString("enginePreference")
                    ),
                    configVersion = o.optLong("configVersion", 0L)
                )
            }.getOrElse { SplitterConfig() }
        }
    }
}
