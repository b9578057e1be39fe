package com.obriro.data

/** Which side the selected apps play on; the other apps take the remaining output. */
enum class SplitMode(val displayName: String) {
    SELECTED_TO_BLUETOOTH("选中应用 → 蓝牙，其余 → 扬声器"),
    SELECTED_TO_SPEAKER("选中应用 → 扬声器，其余 → 蓝牙");

    companion object {
        /** Unknown or blank names give the default mode. */
        fun fromName(name: String?): SplitMode = entries.firstOrNull { it.name == name } ?: SELECTED_TO_BLUETOOTH
    }
}
