/*
 * Holds one reading of the audio-routing state: hook and device readiness, the active tier,
 * Bluetooth and speaker devices, applied UIDs, focus-guard state, the policy code, offload state
 * and recent logs. toJson writes it as a JSON string, and the companion's fromJson reads such a
 * string back. Nested devices and log entries are handled by the JSON methods of
 * AudioDeviceSnapshot and LogEntry. Scalar keys that are missing fall back to the constructor
 * defaults when read. Unreadable input gives null rather than an exception.
 */
package com.obriro.data

import org.json.JSONArray
import org.json.JSONObject

/**
 * Point-in-time snapshot of the system audio routing status.
 *
 * Serialized to and parsed from JSON.
 */
data class SystemStatusSnapshot(
    // Hook / device readiness
    val systemHookActive: Boolean = false,
    val androidSdk: Int = 0,
    val androidRelease: String = "",
    val romInfo: String = "",

    // Routing tier
    val activeTier: ActiveRoutingTier = ActiveRoutingTier.NONE,
    val statusDetail: String = "",

    // Bluetooth / A2DP
    val activeBluetoothDevice: AudioDeviceSnapshot? = null,
    val allBluetoothDevices: List<AudioDeviceSnapshot> = emptyList(),

    // Speaker / wired
    val speakerDevice: AudioDeviceSnapshot? = null,
    val wiredDeviceConnected: Boolean = false,

    // UID-routing bookkeeping
    val appliedUids: List<Int> = emptyList(),

    // Focus-guard
    val focusGuardActive: Boolean = false,
    val focusGuardHookedMethod: String = "",

    // Last policy result code observed
    val lastPolicyResultCode: Int = 0,

    // A2DP offload state
    val a2dpOffloadEnabled: Boolean = false,

    // Time of the last update, in milliseconds
    val lastUpdatedMs: Long = 0L,

    // Recent log entries
    val logs: List<LogEntry> = emptyList()
) {
    fun toJson(): String {
        val obj = JSONObject()
        obj.put("systemHookActive", systemHookActive)
        obj.put("androidSdk", androidSdk)
        obj.put("androidRelease", androidRelease)
        obj.put("romInfo", romInfo)
        // The tier is stored by its enum constant name, so renaming a constant changes what
        // ActiveRoutingTier.fromName receives for previously written JSON.
        obj.put("activeTier", activeTier.name)
        obj.put("statusDetail", statusDetail)
        // A null device leaves the key out entirely, and fromJson then hands the null from
        // optJSONObject to AudioDeviceSnapshot.fromJson.
        if (activeBluetoothDevice != null) {
            obj.put("activeBluetoothDevice", activeBluetoothDevice.toJson())
        }
        val btArr = JSONArray()
        for (d in allBluetoothDevices) btArr.put(d.toJson())
        obj.put("allBluetoothDevices", btArr)
        if (speakerDevice != null) {
            obj.put("speakerDevice", speakerDevice.toJson())
        }
        obj.put("wiredDeviceConnected", wiredDeviceConnected)
        // The JSONArray collection constructor turns the Int list straight into a JSON array of
        // numbers.
        obj.put("appliedUids", JSONArray(appliedUids))
        obj.put("focusGuardActive", focusGuardActive)
        obj.put("focusGuardHookedMethod", focusGuardHookedMethod)
        obj.put("lastPolicyResultCode", lastPolicyResultCode)
        obj.put("a2dpOffloadEnabled", a2dpOffloadEnabled)
        obj.put("lastUpdatedMs", lastUpdatedMs)
        val logArr = JSONArray()
        for (e in logs) logArr.put(e.toJson())
        obj.put("logs", logArr)
        return obj.toString()
    }

    companion object {
        fun fromJson(s: String?): SystemStatusSnapshot? {
            // Null, empty or whitespace-only input returns null before any parsing is attempted.
            if (s.isNullOrBlank()) return null
            return try {
                val o = JSONObject(s)
                val btList = mutableListOf<AudioDeviceSnapshot>()
                val btArr = o.optJSONArray("allBluetoothDevices")
                if (btArr != null) {
                    for (i in 0 until btArr.length()) {
                        // optJSONObject yields null for elements that are not objects, and any
                        // element for which AudioDeviceSnapshot.fromJson returns null is dropped.
                        // The parsed list can therefore be shorter than the JSON array.
                        val parsed = AudioDeviceSnapshot.fromJson(btArr.optJSONObject(i))
                        if (parsed != null) btList.add(parsed)
                    }
                }
                val uids = mutableListOf<Int>()
                val uidArr = o.optJSONArray("appliedUids")
                if (uidArr != null) {
                    for (i in 0 until uidArr.length()) {
                        // optInt returns 0 for elements that are neither numbers nor numeric
                        // strings. A bad element therefore becomes UID 0 instead of being skipped.
                        // For example, [1000, "x"] reads as [1000, 0].
                        uids.add(uidArr.optInt(i))
                    }
                }
                val logs = mutableListOf<LogEntry>()
                val logArr = o.optJSONArray("logs")
                if (logArr != null) {
                    for (i in 0 until logArr.length()) {
                        // Elements that are not JSON objects are skipped, unlike the UID loop
                        // above, which keeps a placeholder value.
                        val e = logArr.optJSONObject(i) ?: continue
                        logs.add(LogEntry.fromJson(e))
                    }
                }
                SystemStatusSnapshot(
                    systemHookActive = o.optBoolean("systemHookActive", false),
                    androidSdk = o.optInt("androidSdk", 0),
                    androidRelease = o.optString("androidRelease", ""),
                    romInfo = o.optString("romInfo", ""),
                    activeTier = ActiveRoutingTier.fromName(o.optString("activeTier")),
                    statusDetail = o.optString("statusDetail", ""),
                    activeBluetoothDevice = AudioDeviceSnapshot.fromJson(
                        o.optJSONObject("activeBluetoothDevice")
                    ),
                    allBluetoothDevices = btList,
                    speakerDevice = AudioDeviceSnapshot.fromJson(
                        o.optJSONObject("speakerDevice")
                    ),
                    wiredDeviceConnected = o.optBoolean("wiredDeviceConnected", false),
                    appliedUids = uids,
                    focusGuardActive = o.optBoolean("focusGuardActive", false),
                    focusGuardHookedMethod = o.optString("focusGuardHookedMethod", ""),
                    lastPolicyResultCode = o.optInt("lastPolicyResultCode", 0),
                    a2dpOffloadEnabled = o.optBoolean("a2dpOffloadEnabled", false),
                    lastUpdatedMs = o.optLong("lastUpdatedMs", 0L),
                    logs = logs
                )
            } catch (_: Throwable) {
                // Any throwable, whether malformed JSON from the JSONObject constructor or a
                // failure in a nested parser, gives null. Callers cannot tell a corrupt string
                // apart from a blank one.
                null
            }
        }
    }
}
