/*
 * Chooses and installs one way to split media playback between a Bluetooth output and the built-in
 * speaker, based on the current config, the resolved target UIDs and a device snapshot. apply
 * first checks the conditions that pause splitting. It then tries the reverse single Mix, the
 * exclude-only Mix, the dual Mix, the hybrid strategy and the playback-callback strategy in that
 * order, filtered by split mode and engine preference, and the first one that returns an outcome
 * wins. Each of these paths calls teardownAll before registering, so at most one AudioPolicy, one
 * playback callback and one media-strategy override are held at a time, tracked in the active*
 * fields, tier3Callback and strategyOverrideActive. Every result goes through record, which keeps
 * activeTier, statusDetail and lastPolicyResultCode equal to the returned ApplyOutcome.
 */
package com.obriro.hook.system

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioPlaybackConfiguration
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Pair
import com.obriro.data.ActiveRoutingTier
import com.obriro.data.RoutingEnginePreference
import com.obriro.data.SplitMode
import com.obriro.data.SplitterConfig
import com.obriro.data.WiredHeadsetPolicy
import com.obriro.utils.AudioHiddenApi

/**
 * ═══════════════════════════════════════════════════════════════════════
 * RoutingEngine —— 三级自适应路由引擎 (Adaptive Routing Engine)
 * ═══════════════════════════════════════════════════════════════════════
 *
 * 按当前配置与设备状态选择分流方案，失败时按顺序自动降级：
 *
 * 【Tier 1 —— AudioPolicy Mix 路由】
 *   - 反向模式（选中=扬声器）：单 Mix 匹配选中 UID，输出到扬声器；
 *   - Tier 1A：单 Mix 排除选中 UID，其余媒体流输出到扬声器；
 *   - Tier 1B：双 Mix —— 选中 UID 输出到蓝牙媒体设备，其余输出到扬声器；
 *     启用 SCO 且 SCO 设备与媒体设备不同时，额外为通话用途建立一条 SCO Mix。
 *   每种方案先以 explicitFormat=true 尝试，失败再以 false 重试；
 *   Android 14+ 上优先原地热更新已注册的 Mix 规则。
 *
 * 【Tier 2 —— 混合策略】
 *   - 将全局 MEDIA 策略首选输出设备设为扬声器；
 *   - 再注册一条仅覆盖选中 UID 的蓝牙 Mix；
 *   - 若 Mix 注册失败且启用了应用层兜底，则保留全局扬声器策略，由应用层注入蓝牙。
 *
 * 【Tier 3 —— 动态策略兜底（最终手段）】
 *   - 注册 `AudioPlaybackCallback` 监听活跃播放流变化；
 *   - 按目标应用是否正在播放及分流模式，切换全局 MEDIA 策略首选设备（蓝牙 / 扬声器）。
 *
 * 安全断路器：记录连续失败次数，达到阈值后进入 ERROR_CIRCUIT_OPEN，停止继续尝试注册。
 */
class RoutingEngine(
    private val context: Context,
    private val audioManager: AudioManager,
    private val workerHandler: Handler,
    private val workerLooper: Looper
) {

    // ── 运行时持有的句柄（用于精准解除、避免误伤其它路由）──
    private var activePolicy: Any? = null
    /**
     * Mix handles from the last successful registration, kept so the Android 14+ hot-update paths
     * can pass them back with new rules; activeBtMix is set only by the dual Mix and Tier 2 paths,
     * activeSpeakerMix only by the reverse, exclude-only and dual Mix paths.
     */
    private var activeBtMix: Any? = null
    private var activeSpeakerMix: Any? = null
    /**
     * Shape of the registered policy: each hot-update path compares these against the new request
     * and reuses the policy only when they match, otherwise it tears down and rebuilds;
     * teardownAll resets all of them except activePolicyScoEnabled, which is only read while
     * activePolicy is non-null.
     */
    private var activePolicyMode: SplitMode? = null
    private var activePolicyBtId: Int = -1
    private var activePolicyBtAddr: String = ""
    private var activePolicyScoEnabled: Boolean = false
    /**
     * True only when the dual Mix path registered a separate SCO Mix; the dual hot update refuses
     * to run then, because it passes exactly two Mix/rule pairs.
     */
    private var activePolicyHasScoMix: Boolean = false
    private var activePolicyUsesDualMix: Boolean = false
    private var activePolicyIsExcludeOnly: Boolean = false

    // ── Tier 3 动态策略监听器 ──
    private var tier3Callback: AudioManager.AudioPlaybackCallback? = null
    /**
     * Three states: null means Tier 3 has not yet set a preferred device, so the next evaluation
     * always calls the strategy API; true or false is the last target that was set successfully.
     */
    private var tier3CurrentTargetIsBt: Boolean? = null

    // ── 安全断路器 ──
    private var consecutiveFailures = 0

    /** 公开只读：当前生效的路由级别。 */
    var activeTier: ActiveRoutingTier = ActiveRoutingTier.NONE
        private set

    /** 最近一次底层调用的结果码。 */
    var lastPolicyResultCode: Int = 0
        /**
         * Each registration attempt writes the raw code here, and record then overwrites it with
         * the code passed to it, so after a success it reads 0 and after a forced-mode failure it
         * keeps the failing code.
         */
        private set

    /** 当前各级降级链路的简易说明（状态文案）。 */
    var statusDetail: String = "分流总开关未开启"
        private set

    // ═══════════════════════════════════════════════════════════════
    //  对外入口：根据当前配置变更，应用最优分流策略
    // ═══════════════════════════════════════════════════════════════
    data class ApplyOutcome(
        val tier: ActiveRoutingTier,
        val detail: String,
        val lastPolicyResultCode: Int
    )

    /**
     * Runs the precondition checks, then the tier chain, and returns the outcome that was also
     * recorded in the public fields; a null from a tier method means "not applied", and apply
     * decides between falling through (AUTO) and failing immediately (forced preference).
     */
    fun apply(
        config: SplitterConfig,
        resolvedUids: Set<Int>,
        deviceState: DeviceMonitor.DeviceState,
        reason: String
    ): ApplyOutcome {
        // 缓存关键输入，便于 Tier3 动态监听回调使用
        currentConfig = config
        /**
         * These caches are refreshed before any early return, so the Tier 3 callback always
         * decides from the inputs of the latest call.
         */
        currentResolvedUids = resolvedUids
        currentBtDevice = deviceState.activeMediaBluetooth
        currentSpeakerDevice = deviceState.speaker

        /**
         * The pause checks run in this order and each tears routing down before returning, so a
         * disabled switch wins over wired, Bluetooth, speaker and selection states.
         */
        if (!config.enabled) {
            teardownAll("总开关关闭")
            return record(ActiveRoutingTier.NONE, "分流总开关已关闭", 0)
        }

        // 有线耳机/USB 音频接入且策略为暂停分流 → 停止分流
        if (deviceState.wiredConnected && config.wiredHeadsetPolicy == WiredHeadsetPolicy.PAUSE_SPLITTING) {
            teardownAll("有线耳机/USB音频已接入")
            return record(ActiveRoutingTier.PAUSED_WIRED, "检测到有线/USB 耳机接入，已自动暂停分流保护听音", 0)
        }

        val btDevice = deviceState.activeMediaBluetooth
        if (btDevice == null) {
            teardownAll("无已连接蓝牙音频输出设备")
            return record(ActiveRoutingTier.PAUSED_NO_BT, "未检测到已连接的蓝牙音频输出设备（A2DP / BLE Audio）", 0)
        }

        /**
         * A missing speaker is reported with the PAUSED_NO_BT tier but with code -1, which sets it
         * apart from the real no-Bluetooth case.
         */
        val speaker = deviceState.speaker
            ?: run {
                teardownAll("未检测到内置扬声器")
                return record(ActiveRoutingTier.PAUSED_NO_BT, "未检测到内置扬声器设备", -1)
            }

        /**
         * An empty selection pauses instead of registering a rule that would match no UID.
         */
        if (resolvedUids.isEmpty()) {
            teardownAll("目标应用列表为空")
            return record(ActiveRoutingTier.PAUSED_EMPTY_SELECTION, "请先在「应用选择」页面勾选至少一个应用", 0)
        }
        /**
         * The counter rises by one for each apply call whose chosen path fails, and drops to 0 on
         * any success or on resetCircuitBreaker; after five failing calls it reads 5, so the sixth
         * call lands here and returns ERROR_CIRCUIT_OPEN without trying to register. The pause
         * states above still take priority and leave the counter unchanged.
         */
        if (consecutiveFailures >= MAX_CONSECUTIVE_FAILURES) {
            teardownAll("连续注册失败触发安全熔断")
            return record(
                ActiveRoutingTier.ERROR_CIRCUIT_OPEN,
                "连续 $consecutiveFailures 次策略注册失败已熔断保护，请在设置页查看日志或点击重试",
                lastPolicyResultCode
            )
        }

        // 读取蓝牙设备地址
        val btAddr = AudioHiddenApi.getDeviceAddressSafe(btDevice)
        /**
         * The same usage list feeds every Mix built in this call, so enabling SCO routing widens
         * what each rule matches.
         */
        val usages = buildUsages(config)

        RingLogger.i(
            "RoutingEngine",
            "应用分流[$reason]: mode=${config.splitMode.name}, pref=${config.enginePreference.name}, uids=${resolvedUids.size}, bt=${btDevice.productName}(${AudioHiddenApi.deviceTypeName(btDevice.type)}/$btAddr)"
        )

        // ─────────────────────────────────────────────────────────
        //  分支 A：反向分流（选中=扬声器，其余=蓝牙）
        //  实现方式：单 Mix，匹配选中 UID 并输出到扬声器
        // ─────────────────────────────────────────────────────────
        if (config.splitMode == SplitMode.SELECTED_TO_SPEAKER && (
                config.enginePreference == RoutingEnginePreference.AUTO ||
                config.enginePreference == RoutingEnginePreference.TIER1_EXCLUDE_ONLY ||
                config.enginePreference == RoutingEnginePreference.TIER1_AUDIO_POLICY
                )) {
            // Under AUTO a null result falls through; branches B, C and C2 all need
            // SELECTED_TO_BLUETOOTH, so a failed reverse attempt in AUTO goes straight to Tier 3.
            val out = applyReverseSingleMix(config, resolvedUids, usages, btDevice, speaker)
            if (out != null) {
                consecutiveFailures = 0
                return out
            }
            // A forced preference fails right here instead of trying other tiers, and counts
            // toward the circuit breaker.
            if (config.enginePreference == RoutingEnginePreference.TIER1_AUDIO_POLICY ||
                config.enginePreference == RoutingEnginePreference.TIER1_EXCLUDE_ONLY) {
                consecutiveFailures++
                teardownAll("反向模式注册失败")
                return record(ActiveRoutingTier.NONE, "反向 AudioPolicy 注册失败 (code=$lastPolicyResultCode)", lastPolicyResultCode)
            }
            // AUTO 模式下失败落入下一级
        }

        // ─────────────────────────────────────────────────────────
        //  分支 B：Tier 1A —— 单排除扬声器 Mix（保留原生链路与 Offload）
        //  实现方式：单 Mix，排除选中 UID，其余输出到扬声器
        // ─────────────────────────────────────────────────────────
        if (config.splitMode == SplitMode.SELECTED_TO_BLUETOOTH && (
                config.enginePreference == RoutingEnginePreference.AUTO ||
                config.enginePreference == RoutingEnginePreference.TIER1_EXCLUDE_ONLY
                )) {
            // Tier 1A leaves the selected UIDs unmatched by any Mix, so they keep the platform's
            // default route while everything else is captured to the speaker.
            val out = applyTier1ExcludeSpeakerOnly(config, resolvedUids, usages, btDevice, speaker)
            if (out != null) {
                consecutiveFailures = 0
                return out
            }
            // Only the forced 1A preference stops here; AUTO continues to the dual Mix.
            if (config.enginePreference == RoutingEnginePreference.TIER1_EXCLUDE_ONLY) {
                consecutiveFailures++
                teardownAll("Tier 1A 强制模式注册失败")
                return record(
                    ActiveRoutingTier.NONE,
                    "Tier 1A 单排除 Mix 注册失败 (code=$lastPolicyResultCode)",
                    lastPolicyResultCode
                )
            }
            // AUTO 模式下降级至 Tier 1B
        }

        // ─────────────────────────────────────────────────────────
        //  分支 C：Tier 1B —— 双 Mix AudioPolicy
        // ─────────────────────────────────────────────────────────
        if (config.splitMode == SplitMode.SELECTED_TO_BLUETOOTH && (
                config.enginePreference == RoutingEnginePreference.AUTO ||
                config.enginePreference == RoutingEnginePreference.TIER1_AUDIO_POLICY
                )) {
            // The SCO device is passed separately, because the dual Mix adds a third Mix only when
            // SCO routing targets a different device than media.
            val out = applyTier1DualMix(config, resolvedUids, usages, btDevice, deviceState.activeScoBluetooth, speaker)
            if (out != null) {
                consecutiveFailures = 0
                return out
            }
            if (config.enginePreference == RoutingEnginePreference.TIER1_AUDIO_POLICY) {
                consecutiveFailures++
                teardownAll("Tier 1B 强制模式注册失败")
                return record(ActiveRoutingTier.NONE, "Tier 1B 双 Mix AudioPolicy 注册失败 (code=$lastPolicyResultCode)，可切换自动优选或检查日志", lastPolicyResultCode)
            }
            // AUTO 模式下降级至 Tier 2
        }

        // ─────────────────────────────────────────────────────────
        //  分支 C2：Tier 2 —— 混合策略
        //  系统全局策略强制扬声器 + 蓝牙 Mix；Mix 失败时可走系统+应用协同模式
        // ─────────────────────────────────────────────────────────
        if (config.splitMode == SplitMode.SELECTED_TO_BLUETOOTH && (
                config.enginePreference == RoutingEnginePreference.AUTO ||
                config.enginePreference == RoutingEnginePreference.TIER2_HYBRID_STRATEGY
                )) {
            // Tier 2 can return an outcome even when its Bluetooth Mix failed, as long as the
            // app-layer fallback is enabled.
            val out = applyTier2Hybrid(config, resolvedUids, usages, btDevice, speaker)
            if (out != null) {
                consecutiveFailures = 0
                return out
            }
            if (config.enginePreference == RoutingEnginePreference.TIER2_HYBRID_STRATEGY) {
                consecutiveFailures++
                teardownAll("Tier 2 强制模式注册失败")
                return record(ActiveRoutingTier.NONE, "Tier 2 混合策略失败 (code=$lastPolicyResultCode)", lastPolicyResultCode)
            }
            // AUTO 模式下降级至 Tier 3
        }

        // 分支 D：Tier 3 — 动态策略监听兜底（AUTO 或显式选择）
        if (config.enginePreference == RoutingEnginePreference.AUTO || config.enginePreference == RoutingEnginePreference.TIER3_DYNAMIC_STRATEGY) {
            // Tier 3 returns null only when the playback callback cannot be registered; after
            // that, switching failures are logged inside the callback and never reach this return
            // value.
            val out = applyTier3DynamicStrategy(config, resolvedUids, btDevice, speaker)
            if (out != null) {
                consecutiveFailures = 0
                return out
            }
        }

        // 全部失败
        consecutiveFailures++
        teardownAll("所有路由方案均失败")
        /**
         * Reached when the tier chosen under AUTO or TIER3_DYNAMIC_STRATEGY failed, and also when
         * no branch matches the mode and preference pair, for example SELECTED_TO_SPEAKER with
         * TIER2_HYBRID_STRATEGY, where branches A to D are all skipped.
         */
        return record(
            ActiveRoutingTier.NONE,
            "所有分流引擎尝试失败 (lastCode=$lastPolicyResultCode)，请导出诊断日志分析",
            lastPolicyResultCode
        )
    }

    // ═══════════════════════════════════════════════════════════════
    //  Tier 1（反向单 Mix）：选中=扬声器，其余=蓝牙
    // ═══════════════════════════════════════════════════════════════
    private fun applyReverseSingleMix(
        config: SplitterConfig,
        uids: Set<Int>,
        usages: List<Int>,
        btDevice: AudioDeviceInfo,
        speaker: AudioDeviceInfo
    ): ApplyOutcome? {
        // Returns a recorded outcome on success, or null when the hot update does not apply and
        // both format variants fail.
        val btAddr = AudioHiddenApi.getDeviceAddressSafe(btDevice)

        // Android 14+ 优先原子热更新单 Mix
        if (activePolicy != null && activePolicyMode == SplitMode.SELECTED_TO_SPEAKER && activeSpeakerMix != null &&
            activePolicyBtId == btDevice.id && activePolicyScoEnabled == config.scoRoutingEnabled && !activePolicyUsesDualMix) {
            // Passing uids positionally builds a rule that matches those UIDs, unlike the
            // excludeUids form used elsewhere; a throwing build or a false update result falls
            // through to the full rebuild below.
            val rule = runCatching { AudioHiddenApi.buildMixingRule(usages, uids) }.getOrNull()
            if (rule != null) {
                val ok = AudioHiddenApi.updateMixingRulesIfSupported(activePolicy!!, listOf(Pair(activeSpeakerMix!!, rule)))
                if (ok) {
                    RingLogger.i("RoutingEngine", "Android 14+ 原地热更新反向 Mix 规则成功 (uids=${uids.size})")
                    return record(ActiveRoutingTier.TIER1_REVERSE_POLICY, "反向分流运行中（原子热更新）：${uids.size} 个应用 → 扬声器，其余应用 → ${btDevice.productName}", 0)
                }
            }
        }

        // Tearing down first matters because a successful registration overwrites activePolicy;
        // without this step the old policy's handle would be lost and it could never be
        // unregistered.
        teardownAll("重建反向 AudioPolicy")
        // The explicit-format Mix is tried first; the loop returns on the first success, so the
        // false variant runs only after the true variant failed or threw.
        val candidates = listOf(true, false)
        for (explicit in candidates) {
            // runCatching turns a thrown exception into false so the second variant is still
            // tried; if the throw happens before registration, lastPolicyResultCode keeps its
            // previous value.
            val ok = runCatching {
                val mixingRule = AudioHiddenApi.buildMixingRule(usages, uids)
                val speakerMix = AudioHiddenApi.buildRenderMix(mixingRule, speaker, explicit)
                val policy = AudioHiddenApi.buildAudioPolicy(context, listOf(speakerMix), workerLooper)
                val code = AudioHiddenApi.registerAudioPolicy(audioManager, policy)
                lastPolicyResultCode = code
                if (code == 0) {
                    // Handles and flags are stored only after code 0, so the hot-update checks
                    // never see a policy that failed to register.
                    activePolicy = policy
                    activeBtMix = null
                    activeSpeakerMix = speakerMix
                    activePolicyMode = SplitMode.SELECTED_TO_SPEAKER
                    activePolicyBtId = btDevice.id
                    activePolicyBtAddr = btAddr
                    activePolicyScoEnabled = config.scoRoutingEnabled
                    activePolicyHasScoMix = false
                    activePolicyUsesDualMix = false
                    activePolicyIsExcludeOnly = false
                    RingLogger.i("RoutingEngine", "反向单 Mix AudioPolicy 注册成功 (explicitFormat=$explicit)")
                    true
                } else {
                    RingLogger.w("RoutingEngine", "反向单 Mix 注册返回失败 code=$code (explicitFormat=$explicit)")
                    false
                }
            }.onFailure { RingLogger.e("RoutingEngine", "反向单 Mix 异常 (explicitFormat=$explicit)", it) }
                .getOrDefault(false)
            if (ok) return record(ActiveRoutingTier.TIER1_REVERSE_POLICY, "反向分流运行中：${uids.size} 个应用 → 扬声器，其余应用 → ${btDevice.productName}", 0)
        }
        return null
    }

    // ═══════════════════════════════════════════════════════════════
    //  Tier 1A（单排除扬声器 Mix）：选中=蓝牙（原生链路/Offload，扬声器接管剩余）
    // ═══════════════════════════════════════════════════════════════
    private fun applyTier1ExcludeSpeakerOnly(
        config: SplitterConfig,
        uids: Set<Int>,
        usages: List<Int>,
        btDevice: AudioDeviceInfo,
        speaker: AudioDeviceInfo
    ): ApplyOutcome? {
        // Only the speaker gets a Mix here; selected UIDs are excluded from it and so keep their
        // normal output path.
        val btAddr = AudioHiddenApi.getDeviceAddressSafe(btDevice)

        // Android 14+ 优先原子热更新单 Mix
        if (activePolicy != null && activePolicyIsExcludeOnly &&
            activePolicyMode == SplitMode.SELECTED_TO_BLUETOOTH && activeSpeakerMix != null &&
            activePolicyScoEnabled == config.scoRoutingEnabled) {
            // This check does not compare the Bluetooth device, since the only Mix renders to the
            // speaker; a change in SCO setting, mode or Mix shape forces a rebuild instead.
            val rule = runCatching { AudioHiddenApi.buildMixingRule(usages, excludeUids = uids) }.getOrNull()
            if (rule != null) {
                val ok = AudioHiddenApi.updateMixingRulesIfSupported(activePolicy!!, listOf(Pair(activeSpeakerMix!!, rule)))
                if (ok) {
                    RingLogger.i("RoutingEngine", "Android 14+ 原地热更新单排除扬声器 Mix 成功 (excludeUids=$uids)")
                    return record(ActiveRoutingTier.TIER1_EXCLUDE_SPEAKER_POLICY, "原生蓝牙分流中（热更新）：${uids.size} 个应用 → ${btDevice.productName}（原生链路），其余 → 扬声器", 0)
                }
            }
        }

        teardownAll("重建 Tier 1A 单排除扬声器 AudioPolicy")
        val candidates = listOf(true, false)
        for (explicit in candidates) {
            val ok = runCatching {
                // excludeUids makes the speaker Mix match every app using these usages except the
                // selected UIDs.
                val rule = AudioHiddenApi.buildMixingRule(usages, excludeUids = uids)
                val speakerMix = AudioHiddenApi.buildRenderMix(rule, speaker, explicit)
                val policy = AudioHiddenApi.buildAudioPolicy(context, listOf(speakerMix), workerLooper)
                val code = AudioHiddenApi.registerAudioPolicy(audioManager, policy)
                lastPolicyResultCode = code
                if (code == 0) {
                    activePolicy = policy
                    activeSpeakerMix = speakerMix
                    activeBtMix = null
                    activePolicyMode = SplitMode.SELECTED_TO_BLUETOOTH
                    activePolicyBtId = btDevice.id
                    activePolicyBtAddr = btAddr
                    activePolicyScoEnabled = config.scoRoutingEnabled
                    activePolicyHasScoMix = false
                    activePolicyUsesDualMix = false
                    // activePolicyIsExcludeOnly is the flag that marks this shape for the 1A
                    // hot-update check; activeBtMix stays null because no Bluetooth Mix exists.
                    activePolicyIsExcludeOnly = true
                    RingLogger.i("RoutingEngine", "Tier 1A 单排除扬声器 Mix 注册成功 (explicitFormat=$explicit, rule=${AudioHiddenApi.describeMixingRule(rule)})")
                    true
                } else {
                    RingLogger.w("RoutingEngine", "Tier 1A 单排除扬声器 Mix 注册失败 code=$code (explicitFormat=$explicit)")
                    false
                }
            }.onFailure { RingLogger.e("RoutingEngine", "Tier 1A 单排除扬声器 Mix 异常 (explicitFormat=$explicit)", it) }
                .getOrDefault(false)
            if (ok) return record(ActiveRoutingTier.TIER1_EXCLUDE_SPEAKER_POLICY, "原生蓝牙分流中：${uids.size} 个应用 → ${btDevice.productName}（保留原生链路/Offload），其余 → 扬声器", 0)
        }
        return null
    }

    // ═══════════════════════════════════════════════════════════════
    //  Tier 1B（双 Mix）：选中=蓝牙，其余=扬声器
    // ═══════════════════════════════════════════════════════════════
    private fun applyTier1DualMix(
        config: SplitterConfig,
        uids: Set<Int>,
        usages: List<Int>,
        btMediaDevice: AudioDeviceInfo,
        activeScoDevice: AudioDeviceInfo?,
        speaker: AudioDeviceInfo
    ): ApplyOutcome? {
        // Worked case: with SCO enabled, media on device id 5 and SCO on id 7,
        // hasScoDistinctDevice is true; with SCO on the same id 5, or SCO disabled, it is false.
        val btAddr = AudioHiddenApi.getDeviceAddressSafe(btMediaDevice)
        val hasScoDistinctDevice = config.scoRoutingEnabled &&
            activeScoDevice != null && activeScoDevice.id != btMediaDevice.id

        // Android 14+ 优先原子热更新
        if (activePolicy != null && activePolicyUsesDualMix &&
            activePolicyMode == SplitMode.SELECTED_TO_BLUETOOTH &&
            activeBtMix != null && activeSpeakerMix != null &&
            activePolicyBtId == btMediaDevice.id && activePolicyBtAddr == btAddr &&
            activePolicyScoEnabled == config.scoRoutingEnabled &&
            !hasScoDistinctDevice && !activePolicyHasScoMix
        ) {
            // Both rules are replaced in one update call, so the Bluetooth and speaker sides
            // always carry the same UID set.
            val ok = runCatching {
                val btRule = AudioHiddenApi.buildMixingRule(usages, uids)
                val speakerRule = AudioHiddenApi.buildMixingRule(usages, excludeUids = uids)
                AudioHiddenApi.updateMixingRulesIfSupported(activePolicy!!, listOf(Pair(activeBtMix!!, btRule), Pair(activeSpeakerMix!!, speakerRule)))
            }.getOrDefault(false)
            if (ok) {
                RingLogger.i("RoutingEngine", "Android 14+ 原地热更新双 Mix 规则成功 (uids=${uids.size})")
                return record(ActiveRoutingTier.TIER1_DUAL_POLICY, "双路分流运行中（原子热更新）：${uids.size} 个应用 → ${btMediaDevice.productName}，其余 → 扬声器", 0)
            }
        }

        teardownAll("重建 Tier 1 双 Mix AudioPolicy")
        val candidates = listOf(true, false)
        // When a separate SCO Mix exists, the media Mix matches only these default media usages,
        // leaving the voice usages to the SCO Mix.
        val defaultMediaUsages = AudioHiddenApi.DEFAULT_MEDIA_USAGES

        for (explicit in candidates) {
            val ok = runCatching {
                val mixes = mutableListOf<Any>()
                // Mix 蓝牙主路（媒体）；SCO 单独成 Mix 时只匹配默认媒体用途
                val btMediaRule = AudioHiddenApi.buildMixingRule(if (hasScoDistinctDevice) defaultMediaUsages else usages, uids)
                val btMediaMix = AudioHiddenApi.buildRenderMix(btMediaRule, btMediaDevice, explicit)
                mixes.add(btMediaMix)

                // 独立 SCO 蓝牙 Mix（设备分离时）
                if (hasScoDistinctDevice) {
                    // The SCO Mix matches the selected UIDs on voice usages and renders to the SCO
                    // device; the non-null assertion holds because hasScoDistinctDevice required a
                    // non-null SCO device.
                    val btScoRule = AudioHiddenApi.buildMixingRule(AudioHiddenApi.SCO_VOICE_USAGES, uids)
                    val btScoMix = AudioHiddenApi.buildRenderMix(btScoRule, activeScoDevice!!, explicit)
                    mixes.add(btScoMix)
                }
                // 扬声器兜底 Mix
                val speakerRule = AudioHiddenApi.buildMixingRule(usages, excludeUids = uids)
                // The speaker Mix is the complement of the Bluetooth Mix: with uids {10100}, the
                // Bluetooth Mix matches 10100 and the speaker Mix matches every other UID for the
                // same usages.
                val speakerMix = AudioHiddenApi.buildRenderMix(speakerRule, speaker, explicit)
                mixes.add(speakerMix)

                // All two or three Mixes go into a single policy, so they are registered and
                // unregistered together.
                val policy = AudioHiddenApi.buildAudioPolicy(context, mixes, workerLooper)
                val code = AudioHiddenApi.registerAudioPolicy(audioManager, policy)
                lastPolicyResultCode = code
                if (code == 0) {
                    activePolicy = policy
                    activeBtMix = btMediaMix
                    activeSpeakerMix = speakerMix
                    activePolicyMode = SplitMode.SELECTED_TO_BLUETOOTH
                    activePolicyBtId = btMediaDevice.id
                    activePolicyBtAddr = btAddr
                    activePolicyScoEnabled = config.scoRoutingEnabled
                    // Recording whether an SCO Mix exists blocks later hot updates, which only
                    // know how to replace two rules.
                    activePolicyHasScoMix = hasScoDistinctDevice
                    activePolicyUsesDualMix = true
                    activePolicyIsExcludeOnly = false
                    RingLogger.i("RoutingEngine", "Tier 1B 双 Mix AudioPolicy 注册成功 (explicitFormat=$explicit, mixes=${mixes.size}, sdk=${Build.VERSION.SDK_INT})")
                    true
                } else {
                    RingLogger.w("RoutingEngine", "Tier 1 双 Mix 注册失败 code=$code (explicitFormat=$explicit)")
                    false
                }
            }.onFailure { RingLogger.e("RoutingEngine", "Tier 1 双 Mix 构建/注册异常 (explicitFormat=$explicit)", it) }
                .getOrDefault(false)
            if (ok) return record(ActiveRoutingTier.TIER1_DUAL_POLICY, "双路分流运行中：${uids.size} 个应用 → ${btMediaDevice.productName}，其余全部应用 → 扬声器", 0)
        }
        return null
    }

    // ═══════════════════════════════════════════════════════════════
    //  Tier 2（混合策略）：全局默认=扬声器 + 单 Mix 蓝牙（覆盖选中 UID）
    // ═══════════════════════════════════════════════════════════════
    private fun applyTier2Hybrid(
        config: SplitterConfig,
        uids: Set<Int>,
        usages: List<Int>,
        btDevice: AudioDeviceInfo,
        speaker: AudioDeviceInfo
    ): ApplyOutcome? {
        // Tier 2 always rebuilds; it has no hot-update path.
        teardownAll("切换至 Tier 2 混合策略")
        // 1) 全局 MEDIA 策略默认输出设备 → 扬声器
        val strategyOk = AudioHiddenApi.setPreferredDeviceForMediaStrategy(audioManager, speaker)
        // If the global speaker preference cannot be set, nothing has been changed yet, so null is
        // returned without any cleanup.
        if (!strategyOk) {
            RingLogger.w("RoutingEngine", "Tier 2 设置全局 STRATEGY_MEDIA -> 扬声器失败: ${AudioHiddenApi.lastStrategyError}")
            return null
        }
        // The flag is set only after the strategy call succeeded, so teardownAll clears only an
        // override that really exists.
        strategyOverrideActive = true

        // 2) 蓝牙单 Mix（覆盖选中 UID）
        var ok = false
        // Same two-variant retry as Tier 1, except the loop breaks instead of returning, because
        // the fallback decision follows.
        val candidates = listOf(true, false)
        for (explicit in candidates) {
            ok = runCatching {
                val btRule = AudioHiddenApi.buildMixingRule(usages, uids)
                val btMusicMix = AudioHiddenApi.buildRenderMix(btRule, btDevice, explicit)
                val policy = AudioHiddenApi.buildAudioPolicy(context, listOf(btMusicMix), workerLooper)
                val code = AudioHiddenApi.registerAudioPolicy(audioManager, policy)
                lastPolicyResultCode = code
                if (code == 0) {
                    activePolicy = policy
                    activeBtMix = btMusicMix
                    activeSpeakerMix = null
                    activePolicyMode = SplitMode.SELECTED_TO_BLUETOOTH
                    activePolicyBtId = btDevice.id
                    activePolicyBtAddr = AudioHiddenApi.getDeviceAddressSafe(btDevice)
                    activePolicyScoEnabled = config.scoRoutingEnabled
                    activePolicyHasScoMix = false
                    // activePolicyIsExcludeOnly is not written here, but the teardownAll above has
                    // already reset it to false.
                    activePolicyUsesDualMix = false
                    true
                } else {
                    RingLogger.w("RoutingEngine", "Tier 2 单蓝牙 Mix 注册失败 code=$code (explicitFormat=$explicit)")
                    false
                }
            }.onFailure { RingLogger.e("RoutingEngine", "Tier 2 单蓝牙 Mix 异常", it) }.getOrDefault(false)
            if (ok) break
        }

        if (ok) {
            RingLogger.i("RoutingEngine", "Tier 2 混合模式生效：全局媒体策略=扬声器 + 单蓝牙 Mix (uids=${uids.size})")
            return record(
                ActiveRoutingTier.TIER2_HYBRID_STRATEGY_MIX,
                "混合双路运行中：全局默认 → 扬声器，${uids.size} 个目标应用 → ${btDevice.productName}",
                0
            )
        }

        // This outcome keeps the global speaker preference with no registered policy, and reports
        // the failing registration code rather than 0.
        if (config.appLayerFallbackEnabled) {
            RingLogger.i("RoutingEngine", "Tier 2B 协同模式生效：系统全局默认=扬声器，目标应用由应用层作用域注入蓝牙")
            return record(
                ActiveRoutingTier.TIER2_HYBRID_STRATEGY_MIX,
                "系统+应用协同模式：未勾选应用 → 扬声器，请在 LSPosed 勾选目标应用配合蓝牙注入",
                lastPolicyResultCode
            )
        }

        // Tier 2 双路也失败，撤销全局默认 → 交给上层处理
        AudioHiddenApi.clearPreferredDeviceForMediaStrategy(audioManager)
        // Clearing the override here means AUTO's fall to Tier 3 starts with no leftover global
        // preference.
        strategyOverrideActive = false
        return null
    }

    // ═══════════════════════════════════════════════════════════════
    //  Tier 3（动态策略兜底）：监听播放流 → 按"是否为目标应用"切换全局 MEDIA 策略
    // ═══════════════════════════════════════════════════════════════
    // 当前输入缓存（供 Tier3 回调决策使用）
    private var currentConfig: SplitterConfig = SplitterConfig()
    /**
     * Defaults cover the time before the first apply call; evaluateTier3Playback returns early
     * while either device cache is null.
     */
    private var currentResolvedUids: Set<Int> = emptySet()
    private var currentBtDevice: AudioDeviceInfo? = null
    private var currentSpeakerDevice: AudioDeviceInfo? = null

    /**
     * Builds a playback listener that sets the global media preference to Bluetooth or to the
     * speaker as target apps start and stop playing; it returns null only when the listener cannot
     * be registered.
     */
    private fun applyTier3DynamicStrategy(
        config: SplitterConfig,
        uids: Set<Int>,
        btDevice: AudioDeviceInfo,
        speaker: AudioDeviceInfo
    ): ApplyOutcome? {
        teardownAll("切换至 Tier 3 活跃流动态策略兜底")
        // Exceptions are caught inside the callback so that one bad evaluation is logged and does
        // not escape into the audio framework's callback dispatch.
        val cb = object : AudioManager.AudioPlaybackCallback() {
            override fun onPlaybackConfigChanged(configs: MutableList<android.media.AudioPlaybackConfiguration>) {
                runCatching { evaluateTier3Playback(configs) }
                    .onFailure { RingLogger.e("RoutingEngine", "Tier 3 播放回调异常", it) }
            }
        }
        val ok = runCatching {
            // Clearing the calling identity makes the framework check this process's own identity
            // instead of that of any binder caller currently being served; the finally block
            // restores it even if registration throws.
            val token = Binder.clearCallingIdentity()
            try { audioManager.registerAudioPlaybackCallback(cb, workerHandler) }
            finally { Binder.restoreCallingIdentity(token) }
            true
        }.onFailure { RingLogger.e("RoutingEngine", "Tier 3 注册 AudioPlaybackCallback 失败", it) }
            .getOrDefault(false)
        if (!ok) return null
        // Storing the callback lets teardownAll unregister it; strategyOverrideActive is set
        // because the evaluations below change the global media preference.
        tier3Callback = cb
        strategyOverrideActive = true
        // 立即按当前活跃播放流计算一次，触发初始切换
        val initial = runCatching {
            val token = Binder.clearCallingIdentity()
            try { audioManager.activePlaybackConfigurations }
            finally { Binder.restoreCallingIdentity(token) }
        }.getOrDefault(emptyList())
        // The callback fires only on changes, so one evaluation is run now; tier3CurrentTargetIsBt
        // was reset to null by teardownAll, so this call always applies a device. If reading the
        // configurations fails, the empty list means no target is active, which picks the speaker
        // in SELECTED_TO_BLUETOOTH mode.
        evaluateTier3Playback(initial)
        RingLogger.i("RoutingEngine", "Tier 3 活跃流动态策略兜底已启动 (uids=${uids.size})")
        return record(
            ActiveRoutingTier.TIER3_DYNAMIC_STRATEGY,
            "单路策略兜底运行中：根据当前发声应用自动切换 ${btDevice.productName} / 扬声器",
            0
        )
    }

    /**
     * Reads the cached config, UIDs and devices instead of parameters, so it always uses the state
     * from the most recent apply call.
     */
    private fun evaluateTier3Playback(configs: List<android.media.AudioPlaybackConfiguration>) {
        val btDevice = currentBtDevice ?: return
        val speaker = currentSpeakerDevice ?: return

        // 2 = 播放器处于 started 状态
        val activeUids = configs
            .filter { AudioHiddenApi.getPlaybackState(it) == 2 }
            .map { AudioHiddenApi.getPlaybackClientUid(it) }
            .filter { it >= 0 }
            .toSet()
        // Example: targets {10123} with a started player from UID 10123 gives anyTargetActive
        // true; in SELECTED_TO_BLUETOOTH mode that selects Bluetooth, and in SELECTED_TO_SPEAKER
        // mode it selects the speaker.
        val anyTargetActive = activeUids.any { currentResolvedUids.contains(it) }

        // 决定是否让目标走蓝牙：
        //   SELECTED_TO_BLUETOOTH → 有目标在播才走蓝牙，否则走扬声器
        //   SELECTED_TO_SPEAKER   → 反向，有目标在播反而走扬声器，其它时间走蓝牙（贴近反向意图）
        val targetIsBluetooth = when (currentConfig.splitMode) {
            SplitMode.SELECTED_TO_BLUETOOTH -> anyTargetActive
            SplitMode.SELECTED_TO_SPEAKER -> !anyTargetActive
        }

        // Skipping unchanged decisions avoids calling the strategy API on every playback event.
        if (tier3CurrentTargetIsBt == targetIsBluetooth) return // 无变化，跳过
        val target = if (targetIsBluetooth) btDevice else speaker
        val ok = AudioHiddenApi.setPreferredDeviceForMediaStrategy(audioManager, target)
        // The cached decision is updated only on success, so a failed switch is retried on the
        // next playback change.
        if (ok) {
            tier3CurrentTargetIsBt = targetIsBluetooth
            RingLogger.d("RoutingEngine", "Tier 3 动态路由切换 -> ${if (targetIsBluetooth) "蓝牙(${btDevice.productName})" else "扬声器"} (活跃UID=$activeUids)")
        } else {
            RingLogger.w("RoutingEngine", "Tier 3 动态路由切换失败: ${AudioHiddenApi.lastStrategyError}")
        }
    }

    // ═══════════════════════════════════════════════════════════════
    //  生命周期管理
    // ═══════════════════════════════════════════════════════════════
    /** 当前是否有正在生效的双路分流（双 Mix 或混合策略双路）。 */
    val isDualChannelSplittingActive: Boolean
        get() = activeTier == ActiveRoutingTier.TIER1_EXCLUDE_SPEAKER_POLICY ||
            activeTier == ActiveRoutingTier.TIER1_DUAL_POLICY ||
            activeTier == ActiveRoutingTier.TIER1_REVERSE_POLICY ||
            activeTier == ActiveRoutingTier.TIER2_HYBRID_STRATEGY_MIX

    /** 外部显式重置断路器。 */
    fun resetCircuitBreaker() { consecutiveFailures = 0 }

    /** 彻底解除所有路由注册（AudioPolicy + 全局策略 + Tier3 回调）。 */
    fun teardownAll(reason: String) {
        // Unregisters the policy only if one is held, then resets the shape fields so no
        // hot-update check can match a stale policy.
        activePolicy?.let {
            val code = AudioHiddenApi.unregisterAudioPolicy(audioManager, it)
            RingLogger.i("RoutingEngine", "注销旧 AudioPolicy ($reason): ok=$code")
        }
        activePolicy = null
        activeBtMix = null
        activeSpeakerMix = null
        activePolicyMode = null
        activePolicyBtId = -1
        activePolicyBtAddr = ""
        activePolicyHasScoMix = false
        activePolicyUsesDualMix = false
        activePolicyIsExcludeOnly = false

        // Unregistration errors are swallowed so the cached callback and decision are still
        // cleared; the next Tier 3 start then re-evaluates from scratch.
        tier3Callback?.let {
            runCatching {
                val token = Binder.clearCallingIdentity()
                try { audioManager.unregisterAudioPlaybackCallback(it) }
                finally { Binder.restoreCallingIdentity(token) }
            }
            tier3Callback = null
            tier3CurrentTargetIsBt = null
        }

        // The global preference is cleared only when Tier 2 or Tier 3 set it, so teardown does not
        // touch a preference it never set.
        if (strategyOverrideActive) {
            AudioHiddenApi.clearPreferredDeviceForMediaStrategy(audioManager)
            strategyOverrideActive = false
            RingLogger.i("RoutingEngine", "已清除 STRATEGY_MEDIA 策略覆写 ($reason)")
        }
    }

    // ── 工具方法 ──
    private var strategyOverrideActive: Boolean = false

    /**
     * With SCO routing on, the voice usages are added to the media usages, so every rule built
     * from this list also matches call audio.
     */
    private fun buildUsages(config: SplitterConfig): List<Int> =
        if (config.scoRoutingEnabled) {
            AudioHiddenApi.DEFAULT_MEDIA_USAGES + AudioHiddenApi.SCO_VOICE_USAGES
        } else {
            AudioHiddenApi.DEFAULT_MEDIA_USAGES
        }

    /**
     * Every return path in apply ends here, so the public fields always match the outcome that was
     * returned.
     */
    private fun record(tier: ActiveRoutingTier, detail: String, code: Int): ApplyOutcome {
        activeTier = tier
        statusDetail = detail
        lastPolicyResultCode = code
        return ApplyOutcome(tier, detail, code)
    }

    companion object {
        /**
         * Number of counted apply failures after which apply stops trying to register until
         * resetCircuitBreaker is called.
         */
        private const val MAX_CONSECUTIVE_FAILURES = 5
    }
}
