package com.obriro.data

/** The routing state the engine reached on its last pass. */
enum class ActiveRoutingTier(val label: String) {
    NONE("未分流"),
    PAUSED_EMPTY_SELECTION("已暂停：未选择应用"),
    PAUSED_NO_BT("已暂停：无蓝牙设备"),
    PAUSED_WIRED("已暂停：有线耳机已连接"),
    ERROR_CIRCUIT_OPEN("错误：断路器已打开"),
    TIER1_EXCLUDE_SPEAKER_POLICY("Tier1 原生蓝牙分流"),
    TIER1_DUAL_POLICY("Tier1 双路分流"),
    TIER1_REVERSE_POLICY("Tier1 反向分流"),
    TIER2_HYBRID_STRATEGY_MIX("Tier2 混合策略"),
    TIER3_DYNAMIC_STRATEGY("Tier3 动态策略");

    companion object {
        /** Unknown or blank names give NONE. */
        fun fromName(name: String?): ActiveRoutingTier = entries.firstOrNull { it.name == name } ?: NONE
    }
}
