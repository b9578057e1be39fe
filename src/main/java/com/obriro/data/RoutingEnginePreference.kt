package com.obriro.data

/** The routing tier the user asks for; AUTO lets the engine fall back tier by tier. */
enum class RoutingEnginePreference(val displayName: String, val summary: String) {
    AUTO("自动", "按层级依次尝试，失败时自动降级"),
    TIER1_EXCLUDE_ONLY("Tier1 排除策略", "仅用设备排除策略，保留原生蓝牙链路"),
    TIER1_AUDIO_POLICY("Tier1 音频策略", "用 UID 设备亲和策略分流"),
    TIER2_HYBRID_STRATEGY("Tier2 混合策略", "媒体策略与 UID 策略混合"),
    TIER3_DYNAMIC_STRATEGY("Tier3 动态策略", "按播放会话动态切换设备");

    companion object {
        /** Unknown or blank names give AUTO. */
        fun fromName(name: String?): RoutingEnginePreference = entries.firstOrNull { it.name == name } ?: AUTO
    }
}
