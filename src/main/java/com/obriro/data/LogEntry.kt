/*
 * Holds one log line and converts it to and from a JSONObject using the short keys ts, lvl, tag
 * and msg.
 */
package com.obriro.data

import org.json.JSONObject

data class LogEntry(
    val timestampMs: Long,
    val level: String,
    val tag: String,
    val message: String
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("ts", timestampMs)
        put("lvl", level)
        put("tag", tag)
        put("msg", message)
    }

    companion object {
        /**
         * Absent keys default: timestamp 0, level "I", tag "ObriRo".
         */
        fun fromJson(obj: JSONObject): LogEntry = LogEntry(
            timestampMs = obj.optLong("ts", 0L),
            level = obj.optString("lvl", "I"),
            tag = obj.optString("tag", "ObriRo"),
            message = obj.optString("msg", "")
        )
    }
}
