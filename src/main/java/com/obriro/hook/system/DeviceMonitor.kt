/*
 * Watches audio output devices from inside the system audio service and calls onDevicesChanged
 * once each burst of device events has settled. Output additions from AudioDeviceCallback and the
 * broker method hooks go through scheduleDebouncedRefresh with a 350 ms delay, while output
 * removals post the same runnable after 120 ms. All these paths share pendingReason and
 * debounceRunnable on workerHandler, so only the most recent reason reaches the callback.
 * queryCurrentState is separate and pull-based: it lists the current outputs and picks the
 * speaker, the media Bluetooth target and the SCO Bluetooth target according to SplitterConfig.
 * start needs the audio service object, whose mDeviceBroker field is the target of the extra
 * hooks.
 */
package com.obriro.hook.system

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Binder
import android.os.Handler

import com.obriro.data.AudioDeviceSnapshot
import com.obriro.data.SplitterConfig
import com.obriro.utils.AudioHiddenApi
import com.obriro.utils.ReflectExt

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge

/**
 * 设备状态监控器。
 *
 * 工作原理：注册 [android.media.AudioDeviceCallback]，系统在设备接入/断开时回调通知，
 * 因此只有设备状态真正改变时才执行代码，不做轮询。
 *
 * 防抖（350ms）：连续到达的设备事件合并，350ms 内只触发一次实际操作。
 */
class DeviceMonitor(
    private val audioManager: AudioManager,
    private val workerHandler: Handler,
    private val onDevicesChanged: (reason: String) -> Unit,
) {
    companion object {
        private const val TAG = "DeviceMonitor"
        /** 防抖间隔（ms） */
        private const val DEBOUNCE_MS = 350L
    }

    /**
     * Set only after registration succeeds, so if registration throws, a later start call tries
     * again.
     */
    private var callbackRegistered = false

    /** 挂起的待执行 reason，每次防抖重置后更新 */
    private var pendingReason = ""

    /** 防抖 Runnable：无新事件后执行一次实际刷新 */
    private val debounceRunnable = Runnable {
        // Posted on workerHandler, so the callback runs on that thread. A blank reason is replaced
        // by a generic label.
        onDevicesChanged(pendingReason.ifBlank { "device_change" })
    }

    // ===== 设备枚举 =====

    data class DeviceState(
        val speaker: AudioDeviceInfo?,
        val activeMediaBluetooth: AudioDeviceInfo?,   // 选中的媒体音频蓝牙目标设备
        val activeScoBluetooth: AudioDeviceInfo?,     // 选中的 SCO/通话蓝牙目标设备
        val allBluetoothDevices: List<AudioDeviceInfo>,  // 所有已连接蓝牙输出设备
        val wiredConnected: Boolean,
    ) {
        /**
         * Converts every connected Bluetooth output, SCO kinds included, into a snapshot. The
         * active id is compared against the chosen media target, and -1 is used when there is no
         * media target.
         */
        fun allBtSnapshots(preferredAddr: String): List<AudioDeviceSnapshot> {
            val activeId = activeMediaBluetooth?.id ?: -1
            return allBluetoothDevices.map {
                AudioHiddenApi.toSnapshot(it, preferredAddr, activeId)
            }
        }
    }

    /**
     * Builds a fresh DeviceState on each call and caches nothing between calls.
     */
    fun queryCurrentState(config: SplitterConfig): DeviceState {
        val outputs = try {
            // 以系统身份查询，避免调用方权限限制
            val identity = Binder.clearCallingIdentity()
            try {
                audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).toList()
            } finally {
                Binder.restoreCallingIdentity(identity)
            }
        } catch (t: Throwable) {
            RingLogger.e(TAG, "获取输出设备列表失败", t)
            // On failure every target comes out null and wiredConnected is false.
            emptyList()
        }
        
        val speaker = outputs.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
        val wired = outputs.any { AudioHiddenApi.isWiredOutputType(it.type) }
        
        // 蓝牙 A2DP 设备（媒体音频路由）：优先分流
        // 蓝牙 SCO 设备（通话音频路由）：作为兜底
        val allBt = outputs.filter { AudioHiddenApi.isBluetoothOutputType(it.type, sdkAtLeastS = true) }
        val a2dpOnly = allBt.filter { AudioHiddenApi.isBluetoothOutputType(it.type, sdkAtLeastS = false) }
        val scoOnly = allBt.filter { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                                    it.type == AudioDeviceInfo.TYPE_BLE_HEADSET }
        
        // 根据用户偏好选择蓝牙目标
        val preferred = config.preferredBluetoothAddress.trim()
        // Example: with preferred "AA:BB", an A2DP device at "11:22" and a BLE headset whose
        // address contains "AA:BB", the headset is chosen by substring match. With no preference,
        // the A2DP device wins through pickBestMediaBluetooth. When no media device exists and
        // scoRoutingEnabled is set, the first SCO device is used.
        val targetBtMedia = when {
            preferred.isNotBlank() -> 
                a2dpOnly.firstOrNull { AudioHiddenApi.getDeviceAddressSafe(it).contains(preferred) }
                    ?: pickBestMediaBluetooth(a2dpOnly)
            else -> pickBestMediaBluetooth(a2dpOnly)
        } ?: if (config.scoRoutingEnabled) scoOnly.firstOrNull() else null
        
        // SCO 锁定目标（通话时使用）
        val targetBtSco = if (config.scoRoutingEnabled) {
            // scoFirst is empty when there is no media target. The blank check then rejects every
            // match, so the first SCO device is taken.
            val scoFirst = targetBtMedia?.let { AudioHiddenApi.getDeviceAddressSafe(it) } ?: ""
            scoOnly.firstOrNull { 
                scoFirst.isNotBlank() && AudioHiddenApi.getDeviceAddressSafe(it).contains(scoFirst)
            } ?: scoOnly.firstOrNull()
        } else null
        
        return DeviceState(
            speaker = speaker,
            activeMediaBluetooth = targetBtMedia,
            activeScoBluetooth = targetBtSco,
            allBluetoothDevices = allBt,
            wiredConnected = wired,
        )
    }
    
    /**
     * Priority order: classic A2DP, then BLE headset, then BLE speaker, then whatever comes first.
     */
    private fun pickBestMediaBluetooth(devices: List<AudioDeviceInfo>): AudioDeviceInfo? {
        if (devices.isEmpty()) return null
        // 优先 A2DP 经典蓝牙
        return devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP }
            // 其次 BLE_HEADSET
            ?: devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BLE_HEADSET }
            // 其次 BLE_SPEAKER
            ?: devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BLE_SPEAKER }
            // 兜底：任意蓝牙输出
            ?: devices.firstOrNull()
    }

    // ===== 启动 =====

    fun start(audioServiceObj: Any) {
        // Guards against registering the same callback twice.
        if (!callbackRegistered) {
            try {
                val identity = Binder.clearCallingIdentity()
                try {
                    audioManager.registerAudioDeviceCallback(audioDeviceCallback, workerHandler)
                } finally {
                    Binder.restoreCallingIdentity(identity)
                }
                callbackRegistered = true
                RingLogger.i(TAG, "已注册 AudioDeviceCallback 热插拔监听")
            } catch (t: Throwable) {
                RingLogger.e(TAG, "注册 AudioDeviceCallback 失败", t)
            }
        }
        // Runs on every start call, whether or not callback registration succeeded.
        installAuxiliaryBrokerHooks(audioServiceObj)
    }

    // ===== 标准 AudioDeviceCallback =====

    private val audioDeviceCallback: AudioDeviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
            // isSink keeps only output devices, so events about inputs alone cause no refresh.
            val newOutputs = addedDevices.filter { it.isSink }
            if (newOutputs.isEmpty()) return
            val desc = newOutputs.joinToString { "${AudioHiddenApi.deviceTypeName(it.type)}[${it.id}]" }
            RingLogger.i(TAG, "音频输出设备接入: $desc")
            scheduleDebouncedRefresh("added:$desc")
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
            val removedOutputs = removedDevices.filter { it.isSink }
            if (removedOutputs.isEmpty()) return
            val desc = removedOutputs.joinToString { "${AudioHiddenApi.deviceTypeName(it.type)}[${it.id}]" }
            RingLogger.i(TAG, "音频输出设备断开: $desc")
            // 设备断开时以较短延迟防抖刷新，合并连续回调。
            workerHandler.removeCallbacks(debounceRunnable)
            pendingReason = "removed:$desc"
            workerHandler.postDelayed(debounceRunnable, 120L)
        }
    }

    /**
     * 设备事件防抖。
     *
     * 仅合并短时间内连续到达的系统回调；不在这里轮询设备状态。
     */
    private fun scheduleDebouncedRefresh(pendingReason: String) {
        // The last caller's reason wins. Removing the callback before posting restarts the timer:
        // events at 0 ms and 200 ms produce a single run at about 550 ms.
        this.pendingReason = pendingReason
        workerHandler.removeCallbacks(debounceRunnable)
        workerHandler.postDelayed(debounceRunnable, DEBOUNCE_MS)
    }

    // ===== 辅助 Broker Hook =====

    /**
     * 为 AudioDeviceBroker 安装附加事件钩子。
     *
     * 这些钩子和标准 AudioDeviceCallback 独立工作，监听蓝牙活跃设备变更。
     *
     * 所有钩子统一走 [scheduleDebouncedRefresh]，防抖后只触发一次校正。
     */
    private fun installAuxiliaryBrokerHooks(audioServiceObj: Any) {
        // If the field is missing, no hooks are installed and only the standard callback remains.
        val deviceBroker = ReflectExt.getFieldValue<Any>(audioServiceObj, "mDeviceBroker") ?: return
        val hookedMethods = mutableListOf<String>()

        // 蓝牙活跃设备变更——直接触发防抖校正
        for (methodName in listOf(
            "postBluetoothActiveDevice",
            "onSetBtActiveDevice",
            "setBluetoothActiveDevice",
        )) {
            // The existence check skips names this class lacks. hookAllMethods covers every
            // overload, and runCatching keeps one failed hook from stopping the remaining names.
            if (ReflectExt.findMethodsByName(deviceBroker::class.java, methodName).isNotEmpty()) {
                runCatching {
                    val cls = deviceBroker::class.java
                    XposedBridge.hookAllMethods(cls, methodName, object : XC_MethodHook() {
                        override fun afterHookedMethod(param: MethodHookParam) {
                            // Runs after the hooked system method on that method's thread.
                            // runCatching keeps errors from the refresh out of the hooked method.
                            runCatching { scheduleDebouncedRefresh("broker:$methodName") }
                        }
                    })
                    hookedMethods.add("Broker.$methodName")
                }
            }
        }

        // mDeviceInventory 双保险
        val inventory = ReflectExt.getFieldValue<Any>(deviceBroker, "mDeviceInventory")
        // The inventory may report the same change as the broker. The shared debounce merges the
        // duplicate into one refresh.
        if (inventory != null) {
            for (methodName in listOf("onSetBtActiveDevice", "setBluetoothActiveDevice")) {
                if (ReflectExt.findMethodsByName(inventory::class.java, methodName).isNotEmpty()) {
                    runCatching {
                        val cls = inventory::class.java
                        XposedBridge.hookAllMethods(cls, methodName, object : XC_MethodHook() {
                            override fun afterHookedMethod(param: MethodHookParam) {
                                runCatching { scheduleDebouncedRefresh("inv:$methodName") }
                            }
                        })
                        hookedMethods.add("Inventory.$methodName")
                    }
                }
            }
        }

        // Logs which hooks were installed, or notes that only the standard callback is active.
        if (hookedMethods.isNotEmpty()) {
            RingLogger.i(TAG, "蓝牙活跃设备辅助钩子就绪: ${hookedMethods.joinToString()}")
        } else {
            RingLogger.d(TAG, "未匹配到 AudioDeviceBroker 辅助方法，仅使用标准 AudioDeviceCallback（正常兼容）")
        }
    }
}
