/*
 * Holds the main screen's state as one immutable MainUiState in a StateFlow, which it changes only
 * through copy-based updates. On construction it registers a receiver for system state broadcasts,
 * loads the saved splitter config, reads the local audio outputs, pings system_server and scans
 * installed apps on a background dispatcher. Every config setter goes through updateConfig, which
 * saves the new config, stores the value the repository returns, re-reads audio devices and asks
 * the quick settings tile to refresh. Commands to system_server go out through IpcContract, and
 * the diagnostics report and export file are built from one snapshot of the current state.
 */
package com.obriro.ui

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ui.HookState
import app.ui.InstalledAppItem
import app.ui.MainUiState
import app.ui.SystemStateReceiver
import com.obriro.data.AudioDeviceSnapshot
import com.obriro.data.IpcContract
import com.obriro.data.PrefsRepository
import com.obriro.data.RoutingEnginePreference
import com.obriro.data.SplitMode
import com.obriro.data.SplitterConfig
import com.obriro.data.SystemStatusSnapshot
import com.obriro.data.WiredHeadsetPolicy
import com.obriro.utils.AudioHiddenApi
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /** The stability flag the Compose compiler gives each class; MainScreenContent passes it on. */
        @JvmField
        val `$stable` = 8

        // One-field config updates, picked by StaticConfigFunction's mode (0, 1, 2, other).
        @JvmStatic fun withEnabled(enabled: Boolean, config: SplitterConfig) = config.copy(enabled = enabled)
        @JvmStatic fun withAppLayerFallbackEnabled(enabled: Boolean, config: SplitterConfig) = config.copy(appLayerFallbackEnabled = enabled)
        @JvmStatic fun withScoRoutingEnabled(enabled: Boolean, config: SplitterConfig) = config.copy(scoRoutingEnabled = enabled)
        @JvmStatic fun withAudioFocusIsolation(enabled: Boolean, config: SplitterConfig) = config.copy(audioFocusIsolation = enabled)
    }

    @JvmField
    val appContext: Context = application.applicationContext

    /**
     * The initial state marks apps as loading because init starts loadInstalledApps at once, and
     * its default config holds only until refreshAll in init replaces it. This flow is public and
     * mutable, so any holder of the view model can write it, not just this class.
     */
    @JvmField
    val _uiState = MutableStateFlow(
        MainUiState(
            /* config = */ SplitterConfig(),
            /* worldReadableAvailable = */ false,
            /* systemStatus = */ SystemStatusSnapshot(),
            /* localBluetoothDevices = */ emptyList<AudioDeviceSnapshot>(),
            /* localSpeakerDevice = */ null,
            /* localWiredConnected = */ false,
            /* installedApps = */ emptyList<InstalledAppItem>(),
            /* isLoadingApps = */ true,
            /* searchQuery = */ "",
            /* showSystemApps = */ false,
            /* isPinging = */ false,
            /* snackbarMessage = */ null,
        )
    )
    val uiState: StateFlow<MainUiState> = _uiState.asStateFlow()

    /**
     * Guards against registering twice and lets onCleared unregister only a receiver that was
     * actually registered.
     */
    private var stateReceiverRegistered = false

    // State broadcasts come from system_server, which holds every platform permission;
    // this signature-level permission keeps ordinary apps from sending them.
    private val SYSTEM_SENDER_PERMISSION = "android.permission.INTERACT_ACROSS_USERS_FULL"

    /**
     * The receiver is built with a reference to this view model before init runs. Kotlin runs
     * property initializers and init blocks in textual order, so every field above is set by the
     * time init uses it.
     */
    private val stateReceiver = SystemStateReceiver(this)

    private fun registerStateReceiver() {
        if (stateReceiverRegistered) return
        // If registration throws, the flag stays false, so onCleared skips unregistering. This is
        // called only from init, so there is no later retry.
        runCatching {
            val filter = IntentFilter(IpcContract.ACTION_SYSTEM_STATE)
            // Android 13 added the exported or not-exported flag for runtime receivers. It must be
            // exported here because the broadcasts come from another process, and the permission
            // argument limits who may send them.
            if (Build.VERSION.SDK_INT >= 33) {
                appContext.registerReceiver(
                    stateReceiver,
                    filter,
                    SYSTEM_SENDER_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED,
                )
            } else {
                // The older overload takes no flag; receivers registered at runtime are exported
                // by default on these versions.
                appContext.registerReceiver(stateReceiver, filter, SYSTEM_SENDER_PERMISSION, null)
            }
            stateReceiverRegistered = true
        }
    }

    init {
        registerStateReceiver()
        refreshAll()
        loadInstalledApps()
    }

    /**
     * The application context outlives the view model, and the receiver holds this view model, so
     * the receiver must be unregistered here or both stay reachable after clearing.
     */
    override fun onCleared() {
        if (stateReceiverRegistered) {
            runCatching { appContext.unregisterReceiver(stateReceiver) }
            stateReceiverRegistered = false
        }
    }

    /**
     * The config is stored first and then passed explicitly, so device marking uses the freshly
     * loaded preferred address. The ping runs last, after local state is current.
     */
    fun refreshAll() {
        val state = PrefsRepository.openPrefs(appContext)
        val config = SplitterConfig.fromJson(state.prefs.getString(IpcContract.KEY_CONFIG_JSON, null))
        _uiState.update {
            it.copy(
                config = config,
                worldReadableAvailable = state.worldReadableEnabled,
            )
        }
        refreshLocalAudioDevices(config)
        pingSystemServer()
    }

    /**
     * Bluetooth outputs are marked against the config's preferred address. The speaker is the
     * first built-in speaker, or null if there is none. Wired is true if any output is wired. Any
     * exception leaves all three device fields as they were.
     */
    fun refreshLocalAudioDevices(config: SplitterConfig = _uiState.value.config) {
        runCatching {
            val manager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val outputs = manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            val bluetoothOutputs = outputs.filter {
                AudioHiddenApi.isBluetoothOutputType(it.type, true)
            }.map { AudioHiddenApi.toSnapshot(it, config.preferredBluetoothAddress) }
            val speaker = outputs.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                ?.let { AudioHiddenApi.toSnapshot(it) }
            val wired = outputs.any { AudioHiddenApi.isWiredOutputType(it.type) }
            _uiState.update {
                it.copy(
                    localBluetoothDevices = bluetoothOutputs,
                    localSpeakerDevice = speaker,
                    localWiredConnected = wired,
                )
            }
        }
    }

    /**
     * Each setter changes one field; saving, device refresh and the tile update all happen in
     * updateConfig.
     */
    fun setEnabled(enabled: Boolean) = updateConfig { it.copy(enabled = enabled) }

    fun setSplitMode(mode: SplitMode) = updateConfig { it.copy(splitMode = mode) }

    fun setPreferredBluetoothAddress(address: String) =
        updateConfig { it.copy(preferredBluetoothAddress = address) }

    fun setAppLayerFallbackEnabled(enabled: Boolean) =
        updateConfig { it.copy(appLayerFallbackEnabled = enabled) }

    fun setScoRoutingEnabled(enabled: Boolean) =
        updateConfig { it.copy(scoRoutingEnabled = enabled) }

    fun setWiredHeadsetPolicy(policy: WiredHeadsetPolicy) =
        updateConfig { it.copy(wiredHeadsetPolicy = policy) }

    fun setEnginePreference(pref: RoutingEnginePreference) =
        updateConfig { it.copy(enginePreference = pref) }

    fun setAudioFocusIsolation(enabled: Boolean) =
        updateConfig { it.copy(audioFocusIsolation = enabled) }

    /**
     * The message is set only after updateConfig returns, so it is not shown if saving throws.
     */
    fun clearSelectedApps() = updateConfig {
        it.copy(selectedPackages = emptySet(), selectedUids = emptySet())
    }.also { _ -> showMessage("已清空选中的应用") }

    /**
     * On removal, the UID set is rebuilt from the packages still selected instead of just dropping
     * app.uid, because packages can share one UID. For example, if A and B share 10100 and A is
     * deselected, B keeps 10100 in the set. While installedApps is still empty, the rebuild leaves
     * no UIDs at all.
     */
    fun toggleAppSelection(app: InstalledAppItem) {
        updateConfig { cfg ->
            val packages = cfg.selectedPackages.toMutableSet()
            val uids = cfg.selectedUids.toMutableSet()
            if (packages.contains(app.packageName)) {
                packages.remove(app.packageName)
                // Rebuild the UID set from the apps that are still selected
                val allApps = _uiState.value.installedApps
                uids.clear()
                uids.addAll(allApps.filter { packages.contains(it.packageName) }.map { it.uid })
            } else {
                packages.add(app.packageName)
                uids.add(app.uid)
            }
            cfg.copy(selectedPackages = packages, selectedUids = uids)
        }
    }

    /**
     * isPinging is cleared after a fixed 1800 ms, whether or not anything replies. Each call
     * starts its own timer, so a ping at 0 ms and another at 1000 ms both end at 1800 ms, not 2800
     * ms.
     */
    fun pingSystemServer() {
        _uiState.update { it.copy(isPinging = true) }
        IpcContract.sendCommandToSystem(appContext, IpcContract.CMD_PING)
        viewModelScope.launch {
            delay(1800)
            _uiState.update { it.copy(isPinging = false) }
        }
    }

    /**
     * Sends the in-memory config along with the command, not a copy re-read from preferences.
     */
    fun forceReapply() {
        val config = _uiState.value.config
        IpcContract.sendCommandToSystem(
            appContext,
            IpcContract.CMD_FORCE_REAPPLY,
            config,
        )
        showMessage("已通知 system_server 重建音频分流策略")
    }

    fun dumpDiagnostics() {
        IpcContract.sendCommandToSystem(appContext, IpcContract.CMD_DUMP_DIAGNOSTICS)
        showMessage("已触发系统深度诊断，日志正在刷新")
    }

    fun clearLogs() {
        IpcContract.sendCommandToSystem(appContext, IpcContract.CMD_CLEAR_LOGS)
        // Local logs are emptied right away instead of waiting for the next state report.
        _uiState.update { it.copy(systemStatus = it.systemStatus.copy(logs = emptyList())) }
    }

    /**
     * Runs in viewModelScope, so clearing the view model cancels the scan. The mapNotNull lambda
     * never returns null, so every installed app is kept. Labels fall back to the package name,
     * and sorting compares lowercased labels.
     */
    fun loadInstalledApps() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoadingApps = true) }
            val result = withContext(Dispatchers.Default) {
                val pm = appContext.packageManager
                val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
                apps.mapNotNull { app ->
                    val iconDrawable: Drawable? = runCatching { pm.getApplicationIcon(app.packageName) }.getOrNull()
                    InstalledAppItem(
                        /* packageName = */ app.packageName,
                        /* label = */ runCatching { pm.getApplicationLabel(app).toString() }.getOrDefault(app.packageName),
                        /* uid = */ app.uid,
                        /* isSystemApp = */ app.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                        /* painter = */ iconDrawable?.let { drawableToImageBitmap(it, 96) },
                    )
                }.sortedBy { it.label.lowercase() }
            }
            _uiState.update { it.copy(installedApps = result, isLoadingApps = false) }
        }
    }

    fun setSearchQuery(q: String) {
        _uiState.update { it.copy(searchQuery = q) }
    }

    fun setShowSystemApps(show: Boolean) {
        _uiState.update { it.copy(showSystemApps = show) }
    }

    fun clearSnackbar() {
        _uiState.update { it.copy(snackbarMessage = null) }
    }

    fun showMessage(msg: String) {
        _uiState.update { it.copy(snackbarMessage = msg) }
    }

    /**
     * The transform sees the current state's config, but the state then stores the repository's
     * returned config, not the transform's result. The tile request is wrapped so that its failure
     * cannot undo or block the saved change.
     */
    private fun updateConfig(transform: (SplitterConfig) -> SplitterConfig) {
        val newConfig = PrefsRepository.saveConfigAndNotify(
            appContext,
            transform(_uiState.value.config),
        )
        _uiState.update { it.copy(config = newConfig) }
        refreshLocalAudioDevices(newConfig)
        // Let the quick settings tile pick up the new state
        runCatching {
            android.service.quicksettings.TileService.requestListeningState(
                appContext,
                android.content.ComponentName(
                    appContext,
                    com.obriro.service.ObriRoTileService::class.java,
                ),
            )
        }
    }

    /**
     * Reads the state once, so all lines in the report describe the same snapshot. Hook state:
     * systemHookActive wins; otherwise worldReadable gives ENABLED_MISSING_SCOPE; otherwise
     * INACTIVE. For example, hook false and worldReadable true gives ENABLED_MISSING_SCOPE.
     */
    fun buildLogReportText(): String {
        val state = _uiState.value
        val status = state.systemStatus
        val sdf = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault())
        val sb = StringBuilder()
        sb.appendLine("=== ObriRo 诊断日志报告 ===")
        sb.appendLine("导出时间: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}")
        sb.appendLine("设备信息: ${Build.MANUFACTURER} ${Build.MODEL} | Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
        // A blank ROM string from the system snapshot falls back to local detection.
        sb.appendLine("ROM: ${status.romInfo.takeIf { it.isNotBlank() } ?: AudioHiddenApi.detectRomInfo()}")
        val hookState = if (status.systemHookActive) {
            HookState.ACTIVE_SYSTEM_SERVER
        } else if (state.worldReadableAvailable) {
            HookState.ENABLED_MISSING_SCOPE
        } else {
            HookState.INACTIVE
        }
        sb.appendLine("激活状态: $hookState | systemHookActive=${status.systemHookActive} | worldReadable=${state.worldReadableAvailable}")
        sb.appendLine("生效引擎: ${status.activeTier} (${status.statusDetail}) | lastCode=${status.lastPolicyResultCode} | A2DP_Offload=${status.a2dpOffloadEnabled}")
        sb.appendLine("焦点守卫: active=${status.focusGuardActive} | method=${status.focusGuardHookedMethod}")
        sb.appendLine("当前配置: enabled=${state.config.enabled}, mode=${state.config.splitMode}, enginePref=${state.config.enginePreference}, focusIso=${state.config.audioFocusIsolation}, sco=${state.config.scoRoutingEnabled}, appFallback=${state.config.appLayerFallbackEnabled}, wired=${state.config.wiredHeadsetPolicy}")
        sb.appendLine("已选包名(${state.config.selectedPackages.size}): ${state.config.selectedPackages.joinToString()}")
        sb.appendLine("生效UID(${status.appliedUids.size}): ${status.appliedUids.joinToString()}")
        // The count and the device list below use the same source: the system's device list while
        // the hook is active, otherwise the locally read outputs.
        sb.appendLine("蓝牙设备(${if (status.systemHookActive) status.allBluetoothDevices.size else state.localBluetoothDevices.size}):")
        for (dev in (if (status.systemHookActive) status.allBluetoothDevices else state.localBluetoothDevices)) {
            sb.appendLine("  - [${dev.id}] ${dev.name} | ${dev.typeName} | MAC=${dev.address} | selected=${dev.isSelected}")
        }
        sb.appendLine("--- system_server 实时日志 (${status.logs.size} 条) ---")
        for (log in status.logs) {
            val time = sdf.format(Date(log.timestampMs))
            sb.appendLine("$time [${log.level}/${log.tag}] ${log.message}")
        }
        return sb.toString()
    }

    @Throws(IOException::class)
    fun exportLogFile(): File {
        // The file lives under the app's cache directory in a logs folder; mkdirs is harmless when
        // the folder already exists.
        val dir = File(appContext.cacheDir, "logs")
        dir.mkdirs()
        // The name resolves only to the second, and outputStream truncates, so two exports within
        // the same second write the same file.
        val ts = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val file = File(dir, "obriro_log_$ts.txt")
        val text = buildLogReportText()
        file.outputStream().use { out -> text.toByteArray(Charsets.UTF_8).let { out.write(it) } }
        return file
    }

    /**
     * Both branches produce a square sizePx by sizePx bitmap. A bitmap drawable is scaled with
     * filtering, which stretches non-square images. Any other drawable is drawn onto an ARGB_8888
     * canvas after its bounds are set to fill it, which changes that drawable's bounds.
     */
    fun drawableToImageBitmap(drawable: Drawable, sizePx: Int): ImageBitmap {
        val scaled = when {
            drawable is BitmapDrawable && drawable.bitmap != null -> {
                Bitmap.createScaledBitmap(drawable.bitmap, sizePx, sizePx, true)
            }
            else -> {
                val bmp = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
                val canvas = android.graphics.Canvas(bmp)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bmp
            }
        }
        return scaled.asImageBitmap()
    }
}

/** The Java state class has a masked static copy only; this gives Kotlin callers named fields. */
private fun MainUiState.copy(
    config: SplitterConfig = this.config,
    worldReadableAvailable: Boolean = this.worldReadableAvailable,
    systemStatus: SystemStatusSnapshot = this.systemStatus,
    localBluetoothDevices: List<AudioDeviceSnapshot> = this.localBluetoothDevices,
    localSpeakerDevice: AudioDeviceSnapshot? = this.localSpeakerDevice,
    localWiredConnected: Boolean = this.localWiredConnected,
    installedApps: List<InstalledAppItem> = this.installedApps,
    isLoadingApps: Boolean = this.isLoadingApps,
    searchQuery: String = this.searchQuery,
    showSystemApps: Boolean = this.showSystemApps,
    isPinging: Boolean = this.isPinging,
    snackbarMessage: String? = this.snackbarMessage,
) = MainUiState(
    config, worldReadableAvailable, systemStatus, localBluetoothDevices, localSpeakerDevice, localWiredConnected,
    installedApps, isLoadingApps, searchQuery, showSystemApps, isPinging, snackbarMessage,
)
