/*
 * Coordinates audio splitting from a dedicated worker thread, holding the current splitter
 * configuration and the set of target app UIDs. IPC commands, device events, package install or
 * replace broadcasts and a delayed boot pass all funnel into reapplyRouting. That pass resolves
 * UIDs, queries device state, hands both to the routing engine, then pushes a status snapshot back
 * through the IPC bridge. A playback callback logs active player routes and pushes a snapshot only
 * when its summary text changes. shouldBlockCrossChannelFocusLoss may be called from other
 * threads, so it reads only the volatile config and UID set.
 */
package com.obriro.hook.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.AudioPlaybackConfiguration
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import com.obriro.data.IpcContract
import com.obriro.data.PrefsRepository
import com.obriro.data.SplitterConfig
import com.obriro.data.SystemStatusSnapshot
import com.obriro.utils.AudioHiddenApi
import com.obriro.utils.ReflectExt
import de.robv.android.xposed.XSharedPreferences

/**
 * 运行在 system_server 中的控制面（协调者）。
 *
 * 协作关系：
 *   - [DeviceMonitor]    探测设备状态（快照 + 活跃 A2DP）
 *   - [RoutingEngine]    降级策略引擎 + 断路器
 *   - [SystemIpcBridge]  双向 IPC（状态上报 + 配置热更新）
 *
 * 本类负责：生命周期、事件协调、诊断 Dump、配置热处理入口。
 */
class ObriRoController(
    private val context: Context,
    private val audioServiceObj: Any,
    private val systemClassLoader: ClassLoader,
) {
    /**
     * Started during construction, so its looper already exists when the handler and routing
     * engine below are built from it.
     */
    private val workerThread = HandlerThread("ObriRoWorker").also { it.start() }
    private val workerHandler = Handler(workerThread.looper)
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Used at start, and whenever an IPC command arrives without a config of its own.
     */
    private val xPrefs = XSharedPreferences(IpcContract.MODULE_PACKAGE, IpcContract.PREFS_NAME)
    private val romInfo = AudioHiddenApi.detectRomInfo()

    // 子组件
    private val routingEngine = RoutingEngine(context, audioManager, workerHandler, workerThread.looper)
    /**
     * On a device change it resets the engine's circuit breaker first, then reruns the full
     * routing pass tagged with the reported reason.
     */
    private val deviceMonitor = DeviceMonitor(audioManager, workerHandler) { reason ->
        routingEngine.resetCircuitBreaker()
        reapplyRouting(reason)
    }
    private val ipcBridge = SystemIpcBridge(context, workerHandler) { cmd, cfg -> handleIpcCommand(cmd, cfg) }

    /**
     * Volatile because it is replaced as a whole object by start, IPC handling and reapplyRouting,
     * and read from the focus check on any thread.
     */
    @Volatile private var currentConfig: SplitterConfig = SplitterConfig()
    /**
     * Replaced wholesale on each routing pass; while it is empty, the focus check never blocks
     * anything.
     */
    @Volatile private var resolvedUids: Set<Int> = emptySet()
    /**
     * Starts with no devices and no wired connection until the first query replaces it.
     */
    private var lastDeviceState = DeviceMonitor.DeviceState(null, null, null, emptyList(), false)
    /**
     * Holds the last logged route summary, so an identical playback change neither logs nor pushes
     * a snapshot; empty means no player was started.
     */
    private var lastPlaybackSummary: String = ""

    private val playbackMonitorCallback = object : AudioManager.AudioPlaybackCallback() {
        override fun onPlaybackConfigChanged(configs: MutableList<AudioPlaybackConfiguration>) {
            // Any reflection failure is swallowed here, so the callback never throws back into
            // AudioManager.
            runCatching {
                // 2 = PLAYER_STATE_STARTED
                val active = configs.filter { AudioHiddenApi.getPlaybackState(it) == 2 }
                // The lambda is inline, so this return leaves onPlaybackConfigChanged. Clearing
                // the summary means the same routes are logged again when playback resumes, but no
                // snapshot is pushed when players stop.
                if (active.isEmpty()) { lastPlaybackSummary = ""; return }
                // Builds one entry per started player, joined with " ; ", such as
                // pkg(uid=10123,u=1) -> [7]Type(name). The name falls back to uid:10123 when
                // getNameForUid fails or returns null, and usage falls back to -1.
                val summary = active.joinToString(" ; ") { cfg ->
                    val uid = AudioHiddenApi.getPlaybackClientUid(cfg)
                    val pkg = runCatching { context.packageManager.getNameForUid(uid) }.getOrNull() ?: "uid:$uid"
                    val usage = runCatching { cfg.audioAttributes.usage }.getOrDefault(-1)
                    val actual = AudioHiddenApi.getPlaybackActualDevices(cfg)
                        .joinToString("+") { "[${it.id}]${AudioHiddenApi.deviceTypeName(it.type)}(${it.productName})" }
                    "$pkg(uid=$uid,u=$usage) -> ${actual.ifEmpty { "未上报设备" } }"
                }
                // Only a changed summary is logged and triggers a snapshot push.
                if (summary != lastPlaybackSummary) {
                    lastPlaybackSummary = summary
                    RingLogger.i("PlaybackMonitor", "活跃播放路由(${active.size}): $summary")
                    pushStatusSnapshot()
                }
            }
        }
    }

    /**
     * Commands not listed here are ignored silently.
     */
    private fun handleIpcCommand(command: String, intentConfig: SplitterConfig?) {
        when (command) {
            IpcContract.CMD_UPDATE_CONFIG -> {
                routingEngine.resetCircuitBreaker()
                // A config carried in the command wins; otherwise the preferences file is read
                // again.
                currentConfig = intentConfig ?: PrefsRepository.readConfigFromXPrefs(xPrefs)
                RingLogger.i(TAG, "收到热更新配置: enabled=${currentConfig.enabled}, " +
                        "mode=${currentConfig.splitMode}, pkgs=${currentConfig.selectedPackages.size}, " +
                        "focusIso=${currentConfig.audioFocusIsolation}, sco=${currentConfig.scoRoutingEnabled}, " +
                        "engine=${currentConfig.enginePreference}")
                reapplyRouting("config_update")
            }
            IpcContract.CMD_CLEAR_LOGS -> {
                RingLogger.clear()
                RingLogger.i(TAG, "日志已清空")
                pushStatusSnapshot()
            }
            IpcContract.CMD_PING -> {
                // Refreshes device state for the UI without running a routing pass.
                lastDeviceState = deviceMonitor.queryCurrentState(currentConfig)
                pushStatusSnapshot()
            }
            IpcContract.CMD_DUMP_DIAGNOSTICS -> {
                dumpDiagnostics()
                pushStatusSnapshot()
            }
            IpcContract.CMD_FORCE_REAPPLY -> {
                routingEngine.resetCircuitBreaker()
                // Tearing everything down before loading the config makes the following pass
                // rebuild routing from scratch rather than adjust what is already in place.
                routingEngine.teardownAll("用户手动强制重建")
                currentConfig = intentConfig ?: PrefsRepository.readConfigFromXPrefs(xPrefs)
                reapplyRouting("force_reapply")
            }
        }
    }

    /**
     * Returns true only when isolation is enabled and dual-channel splitting is active. Both UIDs
     * must be valid and different, neither usage may be protected, and exactly one UID may belong
     * to the resolved set. Example: resolved {10123}, A=10123, B=10200, both media, gives true;
     * A=10200, B=10300 gives false because neither is a target.
     */
    fun shouldBlockCrossChannelFocusLoss(uidA: Int, usageA: Int, uidB: Int, usageB: Int): Boolean {
        // Reads the volatile config once, so every check below sees the same object.
        val config = currentConfig
        if (!config.enabled || !config.audioFocusIsolation) return false
        if (!routingEngine.isDualChannelSplittingActive) return false
        if (uidA < 0 || uidB < 0 || uidA == uidB) return false
        if (isHighPriorityProtectedUsage(usageA) || isHighPriorityProtectedUsage(usageB)) return false
        // A system UID below FIRST_APPLICATION_UID (10000) passes only with notification or
        // sonification usage; this rule is applied to uidA alone.
        if (uidA < Process.FIRST_APPLICATION_UID && usageA != AudioAttributes.USAGE_NOTIFICATION &&
            usageA != AudioAttributes.USAGE_ASSISTANCE_SONIFICATION
        ) {
            return false
        }
        val groupA = resolvedUids
        if (groupA.isEmpty()) return false
        return groupA.contains(uidA) != groupA.contains(uidB)
    }

    /**
     * Calls, call signalling, ringtones, alarms and accessibility audio are never isolated.
     */
    private fun isHighPriorityProtectedUsage(usage: Int): Boolean = when (usage) {
        AudioAttributes.USAGE_VOICE_COMMUNICATION,
        AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING,
        AudioAttributes.USAGE_NOTIFICATION_RINGTONE,
        AudioAttributes.USAGE_ALARM,
        AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY -> true
        else -> false
    }

    fun start() {
        // All startup work runs on the worker thread. An exception logs once and skips every later
        // step, including the boot routing pass.
        workerHandler.post {
            runCatching {
                val offloadEnabled = AudioHiddenApi.isA2dpHardwareOffloadEnabled()
                RingLogger.i(TAG, "ObriRo 控制面启动 | Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT}) | ROM=$romInfo | A2DP_Offload=$offloadEnabled")
                currentConfig = PrefsRepository.readConfigFromXPrefs(xPrefs)
                RingLogger.i(TAG, "冷启动加载配置: enabled=${currentConfig.enabled}, mode=${currentConfig.splitMode}, pkgs=${currentConfig.selectedPackages.size}, uids=${currentConfig.selectedUids.size}")
                deviceMonitor.start(audioServiceObj)
                ipcBridge.register()
                registerPackageChangeReceiver()
                // Wrapped separately, so a failed playback callback registration does not stop the
                // boot pass from being scheduled.
                runCatching {
                    // Clears the caller identity so the registration runs under this process's own
                    // identity; the finally block always restores it.
                    val token = Binder.clearCallingIdentity()
                    try {
                        audioManager.registerAudioPlaybackCallback(playbackMonitorCallback, workerHandler)
                    } finally { Binder.restoreCallingIdentity(token) }
                }
                // The first routing pass runs 1500 ms after start instead of immediately.
                workerHandler.postDelayed({ reapplyRouting("boot_init") }, 1500L)
            }.onFailure { error ->
                RingLogger.e(TAG, "控制面启动异常", error)
            }
        }
    }

    /**
     * The order matters: UIDs are resolved first, then device state is queried, and the engine
     * receives both. A snapshot is pushed on success and on failure, so the UI always sees the
     * latest tier and logs.
     */
    private fun reapplyRouting(trigger: String) {
        runCatching {
            resolvedUids = resolveTargetUids(currentConfig)
            lastDeviceState = deviceMonitor.queryCurrentState(currentConfig)
            routingEngine.apply(currentConfig, resolvedUids, lastDeviceState, trigger)
            pushStatusSnapshot()
        }.onFailure { error ->
            RingLogger.e(TAG, "重新应用分流策略异常 ($trigger)", error)
            pushStatusSnapshot()
        }
    }

    private fun registerPackageChangeReceiver() {
        runCatching {
            val packageReceiver = object : BroadcastReceiver() {
                override fun onReceive(receiverCtx: Context?, intent: Intent?) {
                    // The data URI package:com.example yields com.example here; broadcasts without
                    // data are ignored.
                    val pkg = intent?.data?.schemeSpecificPart ?: return
                    // Only selected packages trigger a pass, because a reinstall can give a target
                    // app a new UID.
                    if (pkg in currentConfig.selectedPackages) {
                        RingLogger.i(TAG, "检测到目标应用 $pkg 重装/更新，重新解析 UID")
                        // The receiver already runs on the worker handler; posting queues the pass
                        // behind work already pending there.
                        workerHandler.post { reapplyRouting("pkg_changed:$pkg") }
                    }
                }
            }
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED); addAction(Intent.ACTION_PACKAGE_REPLACED); addDataScheme("package")
            }
            val token = Binder.clearCallingIdentity()
            try {
                // From API 33 an export flag is required when registering a receiver, so
                // RECEIVER_EXPORTED is passed explicitly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(packageReceiver, filter, null, workerHandler, Context.RECEIVER_EXPORTED)
                } else {
                    @Suppress("UnspecifiedRegisterReceiverFlag") context.registerReceiver(packageReceiver, filter, null, workerHandler)
                }
            } finally { Binder.restoreCallingIdentity(token) }
        }
    }

    /**
     * Packages that cannot be resolved, such as uninstalled ones, are skipped without logging.
     * Stored selectedUids are used only when no package resolved at all; a partial result is never
     * merged with them.
     */
    private fun resolveTargetUids(config: SplitterConfig): Set<Int> {
        val result = HashSet<Int>()
        val pm = context.packageManager
        val token = Binder.clearCallingIdentity()
        try {
            for (pkg in config.selectedPackages) {
                runCatching {
                    // API 33+ uses the ApplicationInfoFlags overload; older releases use the
                    // int-flag form with the same zero flags.
                    val uid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) pm.getApplicationInfo(pkg, PackageManager.ApplicationInfoFlags.of(0)).uid else @Suppress("DEPRECATION") pm.getApplicationInfo(pkg, 0).uid
                    if (uid >= 0) result.add(uid)
                }
            }
        } finally { Binder.restoreCallingIdentity(token) }
        if (result.isEmpty() && config.selectedUids.isNotEmpty()) result.addAll(config.selectedUids)
        return result
    }

    // ═══════════ 诊断 Dump ═══════════

    private fun dumpDiagnostics() {
        // Writes the report only to RingLogger; the playback and device queries fall back to empty
        // collections when they fail.
        RingLogger.i(TAG, "========== 开始输出系统深度诊断 ==========")
        RingLogger.i(TAG, "Device=${Build.MANUFACTURER} ${Build.MODEL} | Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT}) | ROM=$romInfo")
        val bpSupported = AudioHiddenApi.getSystemProperty("ro.bluetooth.a2dp_offload.supported")
        val bpDisabled = AudioHiddenApi.getSystemProperty("persist.bluetooth.a2dp_offload.disabled")
        RingLogger.i(TAG, "A2DP Offload: supported=$bpSupported, disabled=$bpDisabled, activeOffload=${AudioHiddenApi.isA2dpHardwareOffloadEnabled()}")
        RingLogger.i(TAG, "AudioService 实际类: ${audioServiceObj.javaClass.name}")

        val playbackConfigs = runCatching {
            val s = Binder.clearCallingIdentity()
            try { audioManager.activePlaybackConfigurations } finally { Binder.restoreCallingIdentity(s) }
        }.getOrDefault(emptyList())
        RingLogger.i(TAG, "当前播放会话共 ${playbackConfigs.size} 个:")
        playbackConfigs.forEach { cfg ->
            val uid = AudioHiddenApi.getPlaybackClientUid(cfg)
            val state = AudioHiddenApi.getPlaybackState(cfg)
            val actual = AudioHiddenApi.getPlaybackActualDevices(cfg)
                .joinToString("+") { "[${it.id}]${AudioHiddenApi.deviceTypeName(it.type)}(${it.productName})" }
            RingLogger.i(TAG, "  - uid=$uid, state=$state, attr=${cfg.audioAttributes}, actualDev=[$actual]")
        }

        val devices = runCatching {
            val s = Binder.clearCallingIdentity()
            try { audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS) } finally { Binder.restoreCallingIdentity(s) }
        }.getOrDefault(emptyArray())
        RingLogger.i(TAG, "当前输出音频设备共 ${devices.size} 个:")
        devices.forEach { d ->
            val rates = runCatching { d.sampleRates.joinToString(",") }.getOrDefault("")
            RingLogger.i(TAG, "  - id=${d.id}, type=${d.type}(${AudioHiddenApi.deviceTypeName(d.type)}), name='${d.productName}', addr='${AudioHiddenApi.getDeviceAddressSafe(d)}', rates=[$rates]")
        }

        val strategies = AudioHiddenApi.getAllAudioProductStrategies()
        // The count covers every strategy, but only the first 10 are printed.
        RingLogger.i(TAG, "AudioProductStrategy 列表(${strategies.size}): ${strategies.take(10).joinToString { "id=${AudioHiddenApi.getStrategyId(it)}($it)" }}")
        val mediaStrategy = AudioHiddenApi.findMediaProductStrategy()
        RingLogger.i(TAG, "STRATEGY_MEDIA 探测: ${mediaStrategy?.let { "id=${AudioHiddenApi.getStrategyId(it)} ($it)" } ?: "未找到 (${AudioHiddenApi.lastStrategyError})"}")

        // Reads the broker field by reflection; its method listing is logged only when the field
        // exists.
        val broker = ReflectExt.getFieldValue<Any>(audioServiceObj, "mDeviceBroker")
        if (broker != null) {
            RingLogger.d(TAG, "Broker(${broker.javaClass.simpleName}) BT方法: ${ReflectExt.describeMethods(broker.javaClass, "Bluetooth", 12).joinToString(" ; ")}")
        }
        val focus = ReflectExt.findClassOrNull("com.android.server.audio.FocusRequester", systemClassLoader)
        if (focus != null) RingLogger.d(TAG, "FocusRequester 焦点方法: ${ReflectExt.describeMethods(focus, "FocusLoss", 10).joinToString(" ; ")}")
        if (ReflectExt.findClassOrNull("com.samsung.android.server.audio.MultiSoundManager", systemClassLoader) != null) RingLogger.w(TAG, "检测到 Samsung MultiSoundManager，如遇冲突请关闭系统自带「独立应用声音」")
        // Tries two class names in turn and uses the first one found.
        val stub = ReflectExt.findClassOrNull("com.android.server.audio.AudioServiceStub", systemClassLoader)
            ?: ReflectExt.findClassOrNull("com.android.server.audio.AudioServiceStubImpl", systemClassLoader)
        // Merges three method searches, drops duplicates through toSet, and logs at most 20
        // entries.
        if (stub != null) RingLogger.i(TAG, "检测到小米 ${stub.simpleName}；相关方法: ${(ReflectExt.describeMethods(stub, "Device", 15) + ReflectExt.describeMethods(stub, "App", 15) + ReflectExt.describeMethods(stub, "Multi", 15)).toSet().toList().take(20).joinToString(" ; ")}")
        RingLogger.i(TAG, "========== 深度诊断结束 ==========")
    }

    // ═══════════ 状态推送 ═══════════

    private fun pushStatusSnapshot() {
        // Reads the device state once, so every field of the snapshot comes from the same state
        // object.
        val ds = lastDeviceState
        val prefAddr = currentConfig.preferredBluetoothAddress
        val speakerA2dpSnap = ds.activeMediaBluetooth?.let { AudioHiddenApi.toSnapshot(it, prefAddr, it.id) }
        val speakerSnap = ds.speaker?.let { AudioHiddenApi.toSnapshot(it) }
        val snapshot = SystemStatusSnapshot(
            systemHookActive = true, androidSdk = Build.VERSION.SDK_INT,
            androidRelease = Build.VERSION.RELEASE ?: "", romInfo = romInfo,
            activeTier = routingEngine.activeTier,
            statusDetail = routingEngine.statusDetail,
            activeBluetoothDevice = speakerA2dpSnap,
            allBluetoothDevices = ds.allBtSnapshots(prefAddr),
            speakerDevice = speakerSnap,
            wiredDeviceConnected = ds.wiredConnected,
            appliedUids = resolvedUids.toList(),
            focusGuardActive = FocusGuardHook.isInstalled && currentConfig.audioFocusIsolation,
            focusGuardHookedMethod = FocusGuardHook.hookedMethodSummary,
            lastPolicyResultCode = routingEngine.lastPolicyResultCode,
            a2dpOffloadEnabled = AudioHiddenApi.isA2dpHardwareOffloadEnabled(),
            lastUpdatedMs = System.currentTimeMillis(),
            logs = RingLogger.snapshot(),
        )
        ipcBridge.sendStateToModule(snapshot)
    }

    companion object {
        private const val TAG = "Controller"
    }
}
