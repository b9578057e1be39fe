/*
 * Carries one audio device's id, type, names, address and role flags, and converts it to and from
 * a flat JSONObject whose keys equal the property names, so reading toJson output back through
 * fromJson gives an equal snapshot.
 */
package com.obriro.data

import org.json.JSONObject

/**
 * Snapshot of an audio device that can be serialized to and from JSON.
 */
data class AudioDeviceSnapshot(
    val id: Int,
    val type: Int,
    val typeName: String,
    val name: String,
    val address: String,
    val isBluetooth: Boolean,
    val isSpeaker: Boolean,
    val isWired: Boolean,
    val isSelected: Boolean = false
) {
    /**
     * All nine properties are written, including isSelected, so a round trip keeps the selection
     * flag.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("type", type)
        put("typeName", typeName)
        put("name", name)
        put("address", address)
        put("isBluetooth", isBluetooth)
        put("isSpeaker", isSpeaker)
        put("isWired", isWired)
        put("isSelected", isSelected)
    }

    companion object {
        fun fromJson(json: JSONObject?): AudioDeviceSnapshot? {
            if (json == null) return null
            // Missing keys fall back to defaults instead of throwing: for example {"id":5} gives
            // id 5, type 0, name "Unknown Device" and every flag false.
            return AudioDeviceSnapshot(
                id = json.optInt("id", -1),
                type = json.optInt("type", 0),
                typeName = json.optString("typeName", "UNKNOWN"),
                name = json.optString("name", "Unknown Device"),
                address = json.optString("address", ""),
                isBluetooth = json.optBoolean("isBluetooth", false),
                isSpeaker = json.optBoolean("isSpeaker", false),
                isWired = json.optBoolean("isWired", false),
                isSelected = json.optBoolean("isSelected", false)
            )
        }
    }
}
