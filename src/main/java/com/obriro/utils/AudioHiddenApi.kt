/*
 * Wraps hidden and reflective Android audio calls behind plain Kotlin functions. These cover
 * reading playback configurations, finding the media product strategy and setting or clearing its
 * preferred output device, registering audio policies, and building the mixing rules, mixes and
 * policies that route matched usages to one device. Calls that touch system audio interfaces run
 * between Binder.clearCallingIdentity and restoreCallingIdentity in a try/finally, so identity is
 * restored even when a reflective call throws. Most functions swallow failures with runCatching
 * and return false, -1, null or an empty list, and the strategy functions record a reason in
 * lastStrategyError. The three build functions instead let exceptions escape: buildMixingRule
 * feeds buildRenderMix, whose mixes go to buildAudioPolicy and then registerAudioPolicy. The
 * remaining helpers classify AudioDeviceInfo types, project devices into AudioDeviceSnapshot and
 * read system properties.
 */
package com.obriro.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioPlaybackConfiguration
import android.os.Binder
import android.os.Build
import android.os.Looper
import android.util.Pair
import com.obriro.data.AudioDeviceSnapshot

/**
 * 反射 / 隐藏 API 兜底工具集。
 *
 * 涉及 AudioManager 系统接口的调用都用 clearCallingIdentity 包裹。
 */
object AudioHiddenApi {

    /**
     * Status treated as success for the integer results of
     * AudioSystem.removeDevicesRoleForStrategy, AudioSystem.setDevicesRoleForStrategy and
     * AudioPolicy.updateMixingRules; any other value, or a result that is not an Int, counts as
     * failure.
     */
    const val AUDIO_SUCCESS = 0
    const val PLAYER_STATE_STARTED = 2

    // AudioDeviceInfo.TYPE_* 常量：来自 android.media.AudioDeviceInfo，不自行重新编号。
    const val TYPE_BLUETOOTH_SCO = AudioDeviceInfo.TYPE_BLUETOOTH_SCO
    const val TYPE_BLUETOOTH_A2DP = AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
    const val TYPE_BUILTIN_SPEAKER = AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
    const val TYPE_WIRED_HEADSET = AudioDeviceInfo.TYPE_WIRED_HEADSET
    const val TYPE_WIRED_HEADPHONES = AudioDeviceInfo.TYPE_WIRED_HEADPHONES
    const val TYPE_USB_DEVICE = AudioDeviceInfo.TYPE_USB_DEVICE
    const val TYPE_USB_HEADSET = AudioDeviceInfo.TYPE_USB_HEADSET
    /**
     * These are const vals copied from AudioDeviceInfo, so the compiler inlines their values and
     * reading them never touches AudioDeviceInfo at run time, whatever the device's API level.
     */
    const val TYPE_BLE_HEADSET = AudioDeviceInfo.TYPE_BLE_HEADSET
    const val TYPE_BLE_SPEAKER = AudioDeviceInfo.TYPE_BLE_SPEAKER
    const val TYPE_BLE_BROADCAST = AudioDeviceInfo.TYPE_BLE_BROADCAST

    // setPreferredDeviceForMediaStrategy 相关常量
    private const val DEVICE_ROLE_PREFERRED = 1
    /**
     * Passed as the default argument to ReflectExt.getStaticIntField, for
     * AudioSystem.DEVICE_ROLE_PREFERRED and AudioDeviceAttributes.ROLE_OUTPUT respectively.
     */
    private const val ROLE_OUTPUT = 2
    // AudioMixingRule 常量的兜底值（反射读取失败时使用）
    private const val RULE_MATCH_ATTRIBUTE_USAGE = 1
    /**
     * RULE_MATCH_UID pairs with a uid in addMixRule and excludeMixRule, while
     * RULE_MATCH_ATTRIBUTE_USAGE pairs with an AudioAttributes in addRule; both are read from
     * AudioMixingRule with these as defaults.
     */
    private const val RULE_MATCH_UID = 4
    // AudioMix.ROUTE_FLAG_RENDER 兜底值
    private const val ROUTE_FLAG_RENDER = 1

    /** 默认纳入音频劫持规则的 AudioAttributes usage 集合。 */
    val DEFAULT_MEDIA_USAGES: List<Int> = listOf(
        AudioAttributes.USAGE_MEDIA,
        AudioAttributes.USAGE_GAME,
        AudioAttributes.USAGE_UNKNOWN,
        AudioAttributes.USAGE_ASSISTANT,
        AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE,
        AudioAttributes.USAGE_ASSISTANCE_SONIFICATION,
        AudioAttributes.USAGE_NOTIFICATION,
        AudioAttributes.USAGE_NOTIFICATION_EVENT
    )

    /** SCO 通话相关的 usage 集合。 */
    val SCO_VOICE_USAGES: List<Int> = listOf(
        AudioAttributes.USAGE_VOICE_COMMUNICATION,
        AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING
    )

    /** 最近一次策略相关操作的失败原因。 */
    @Volatile
    var lastStrategyError: String = ""
        private set

    // ──────────────────────────────────────────────────────────────────
    // 播放配置的实际输出设备：优先 getAudioDeviceInfos，回退 getAudioDeviceInfo
    // ──────────────────────────────────────────────────────────────────
    fun getPlaybackActualDevices(config: AudioPlaybackConfiguration): List<AudioDeviceInfo> {
        // Tries the list-returning getAudioDeviceInfos first. A null, non-List or empty result
        // falls through to the single getAudioDeviceInfo, wrapped in a one-element list. A
        // non-empty list whose entries are not AudioDeviceInfo filters to empty and does not fall
        // back. Any exception returns an empty list.
        return runCatching {
            val infos = ReflectExt.invokeBestMethodOrNull(
                config,
                AudioPlaybackConfiguration::class.java,
                "getAudioDeviceInfos"
            ) as? List<*>
            infos?.takeIf { it.isNotEmpty() }?.filterIsInstance<AudioDeviceInfo>()
                ?: (ReflectExt.invokeBestMethodOrNull(
                    config,
                    AudioPlaybackConfiguration::class.java,
                    "getAudioDeviceInfo"
                ) as? AudioDeviceInfo)?.let { listOf(it) }
                ?: emptyList()
        }.getOrDefault(emptyList())
    }

    /**
     * Returns -1 both when the call throws and when its result is not an Int, so callers cannot
     * tell these two cases apart.
     */
    fun getPlaybackClientUid(config: AudioPlaybackConfiguration): Int {
        return runCatching {
            (ReflectExt.invokeBestMethod(
                config,
                AudioPlaybackConfiguration::class.java,
                "getClientUid"
            ) as? Int) ?: -1
        }.getOrDefault(-1)
    }

    /**
     * Same -1 convention as getPlaybackClientUid; otherwise the player state integer is returned
     * as the system gave it.
     */
    fun getPlaybackState(config: AudioPlaybackConfiguration): Int {
        return runCatching {
            (ReflectExt.invokeBestMethod(
                config,
                AudioPlaybackConfiguration::class.java,
                "getPlayerState"
            ) as? Int) ?: -1
        }.getOrDefault(-1)
    }

    // ──────────────────────────────────────────────────────────────────
    // clearPreferredDeviceForMediaStrategy — 移除 STRATEGY_MEDIA 的首选设备
    //
    // 路径：
    //   1. AudioManager.removePreferredDeviceForStrategy(strategy)
    //   2. AudioSystem.removeDevicesRoleForStrategy                 ← 兜底
    // ──────────────────────────────────────────────────────────────────
    fun clearPreferredDeviceForMediaStrategy(audioManager: AudioManager): Boolean {
        // Identity is cleared before findMediaProductStrategy, which clears and restores its own
        // token inside. That inner restore returns to this already-cleared identity, and the
        // finally below restores the caller's.
        val token = Binder.clearCallingIdentity()
        try {
            // Without a strategy nothing is attempted. No reason is written here, although
            // findMediaProductStrategy may already have set one.
            val strategy = findMediaProductStrategy() ?: return false
            val ok = runCatching {
                (ReflectExt.invokeBestMethod(
                    audioManager,
                    AudioManager::class.java,
                    "removePreferredDeviceForStrategy",
                    strategy
                ) as? Boolean) == true
            }.getOrDefault(false)
            // The AudioManager path wins only on an exact Boolean true. A false, a non-Boolean
            // result or an exception all fall through to the AudioSystem path.
            if (ok) return true

            // 兜底：AudioSystem.removeDevicesRoleForStrategy(strategyId, DEVICE_ROLE_PREFERRED)
            val strategyId = getStrategyId(strategy) ?: return false
            return runCatching {
                val audioSystem = Class.forName("android.media.AudioSystem")
                // The role is read from AudioSystem, with DEVICE_ROLE_PREFERRED as the default.
                // Success requires the static call to return exactly AUDIO_SUCCESS as an Int.
                val result = ReflectExt.invokeBestMethod(
                    null,
                    audioSystem,
                    "removeDevicesRoleForStrategy",
                    strategyId,
                    ReflectExt.getStaticIntField(
                        audioSystem,
                        "DEVICE_ROLE_PREFERRED",
                        DEVICE_ROLE_PREFERRED
                    )
                ) as? Int
                result == AUDIO_SUCCESS
            }.getOrDefault(false)
        } finally {
            Binder.restoreCallingIdentity(token)
        }
    }

    // ──────────────────────────────────────────────────────────────────
    // getAudioProductStrategies() — 获取所有音频产品策略
    //
    // 先走 AudioManager，结果为空时回退 AudioProductStrategy 的同名静态方法；
    // 调用时通过 Binder.clearCallingIdentity 包裹
    // ──────────────────────────────────────────────────────────────────
    fun getAllAudioProductStrategies(): List<Any> {
        // findMediaProductStrategy calls this while it already holds a cleared identity. The
        // nesting works because each level restores only the token it took.
        val token = Binder.clearCallingIdentity()
        try {
            val publicStrategies = runCatching {
                ReflectExt.invokeBestMethodOrNull(
                    null,
                    AudioManager::class.java,
                    "getAudioProductStrategies"
                ) as? List<*>
            }.getOrNull()
            // An empty public list is treated like a missing one, so the static
            // AudioProductStrategy method also runs when AudioManager returns no strategies. Null
            // elements are dropped in both paths.
            if (!publicStrategies.isNullOrEmpty()) return publicStrategies.filterNotNull()

            return runCatching {
                val strategyClass = Class.forName("android.media.audiopolicy.AudioProductStrategy")
                val strategies = ReflectExt.invokeBestMethodOrNull(
                    null,
                    strategyClass,
                    "getAudioProductStrategies"
                ) as? List<*>
                // A missing class, a null result or a non-List result all end as emptyList(), so
                // the function never returns null.
                strategies?.filterNotNull()
            }.getOrNull() ?: emptyList()
        } finally {
            Binder.restoreCallingIdentity(token)
        }
    }

    /** 多手段获取 STRATEGY_MEDIA 实例 */
    fun findMediaProductStrategy(): Any? {
        // Tries four lookups in a fixed order and returns the first hit. The order is a direct
        // lookup by media attributes, then the first strategy that supports those attributes, then
        // the first that answers a STREAM_MUSIC legacy query, then the first whose name starts
        // with MEDIA.
        val token = Binder.clearCallingIdentity()
        try {
            return runCatching {
                val strategyClass = Class.forName("android.media.audiopolicy.AudioProductStrategy")
                val attr = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()

                // 手段 1：getAudioProductStrategyForAudioAttributes(attr)
                val s1 = ReflectExt.invokeBestMethodOrNull(
                    null,
                    strategyClass,
                    "getAudioProductStrategyForAudioAttributes",
                    attr
                )
                // This return sits inside the inline runCatching lambda, so it returns from
                // findMediaProductStrategy itself. onFailure is skipped, and the finally still
                // restores identity.
                if (s1 != null) return s1

                // 所有策略
                val strategies = getAllAudioProductStrategies()
                // Only this empty case and a thrown exception write lastStrategyError. If the list
                // is non-empty but every lookup misses, the function returns null with no reason,
                // which is why setPreferredDeviceForMediaStrategy supplies its own default text.
                if (strategies.isEmpty()) {
                    lastStrategyError = "getAudioProductStrategies() 返回空列表"
                    return null
                }

                // 手段 2：supportsAudioAttributes(attr) 遍历
                strategies.firstOrNull { s ->
                    (ReflectExt.invokeBestMethodOrNull(
                        s,
                        strategyClass,
                        "supportsAudioAttributes",
                        attr
                    ) as? Boolean) == true
                }?.let { return it }

                // 手段 3：getAudioAttributesForLegacyStreamType(STREAM_MUSIC)
                val s3 = strategies.firstOrNull { s ->
                    ReflectExt.invokeBestMethodOrNull(
                        s,
                        strategyClass,
                        "getAudioAttributesForLegacyStreamType",
                        AudioManager.STREAM_MUSIC
                    ) != null
                }
                // Any strategy that returns non-null for STREAM_MUSIC qualifies, so the order of
                // the strategy list decides which one is taken.
                if (s3 != null) return s3

                // 手段 4：按名称匹配
                val s4 = strategies.firstOrNull { s ->
                    val name =
                        (ReflectExt.invokeBestMethodOrNull(s, strategyClass, "getName")
                            ?: s).toString()
                    // When getName yields null, the strategy's own toString is matched instead.
                    // Only the prefix counts: for example "media_x" matches, but "MULTIMEDIA" does
                    // not.
                    name.startsWith("MEDIA", ignoreCase = true)
                }
                if (s4 != null) return s4

                null
            }.onFailure { e ->
                lastStrategyError =
                    "findMediaProductStrategy 异常: ${e.javaClass.simpleName}: ${e.message}"
            }.getOrNull()
        } finally {
            Binder.restoreCallingIdentity(token)
        }
    }

    /**
     * Looks up getId on the strategy's runtime class and yields null when the call throws or
     * returns a non-Int. Both AudioSystem fallback paths stop at a null id.
     */
    fun getStrategyId(strategy: Any): Int? = runCatching {
        ReflectExt.invokeBestMethod(strategy, strategy.javaClass, "getId") as? Int
    }.getOrNull()

    /** 构造 AudioDeviceAttributes，优先公开 AudioDeviceInfo 构造。 */
    fun createAudioDeviceAttributes(device: AudioDeviceInfo): Any? {
        // Tries the single-AudioDeviceInfo constructor first; if that throws, it builds from role,
        // type and address. Only a failed class lookup or a failure of the second constructor
        // reaches onFailure and writes lastStrategyError.
        return runCatching {
            val cls = Class.forName("android.media.AudioDeviceAttributes")
            runCatching {
                cls.getDeclaredConstructor(AudioDeviceInfo::class.java).newInstance(device)
            }.getOrElse {
                // The built-in speaker gets an empty address rather than whatever device.address
                // reports. buildRenderMix applies the same rule in its setDevice fallback.
                val address = if (device.type == TYPE_BUILTIN_SPEAKER) "" else getDeviceAddressSafe(device)
                cls.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                ).newInstance(
                    ReflectExt.getStaticIntField(cls, "ROLE_OUTPUT", ROLE_OUTPUT),
                    device.type,
                    address
                )
            }
        }.onFailure { e ->
            lastStrategyError = "createAudioDeviceAttributes 异常: ${e.javaClass.simpleName}: ${e.message}"
        }.getOrNull()
    }

    fun getDeviceAddressSafe(device: AudioDeviceInfo): String {
        // Any exception while reading address becomes the empty string, so toSnapshot and the
        // constructor fallbacks can use the result without their own guards.
        return runCatching { device.address }.getOrDefault("")
    }

    /**
     * 设置 STRATEGY_MEDIA 的首选输出设备，依次尝试：
     *  1. AudioManager.setPreferredDevicesForStrategy
     *  2. AudioManager.setPreferredDeviceForStrategy
     *  3. AudioSystem.setDevicesRoleForStrategy
     * 整个方法由 [Binder.clearCallingIdentity] 包裹（try/finally restoreCallingIdentity）。
     * 任一路径成功即 true；全部失败时
     * lastStrategyError 记录各层失败原因。
     */
    fun setPreferredDeviceForMediaStrategy(
        audioManager: AudioManager,
        device: AudioDeviceInfo
    ): Boolean {
        val token = Binder.clearCallingIdentity()
        try {
            // reasons collects one entry per failed layer. It is copied into lastStrategyError
            // only when the later layers fail, so a successful call leaves the field empty.
            val reasons = mutableListOf<String>()
            // Cleared first so the isBlank checks just below can tell whether the lookup already
            // left a more specific reason, which is then kept.
            lastStrategyError = ""
            val strategy = findMediaProductStrategy() ?: run {
                if (lastStrategyError.isBlank()) lastStrategyError = "未找到 STRATEGY_MEDIA"
                return false
            }
            val attr = createAudioDeviceAttributes(device) ?: run {
                if (lastStrategyError.isBlank()) lastStrategyError = "无法构建 AudioDeviceAttributes"
                return false
            }

            // The plural form is tried first, with a one-element list. Only an exact Boolean true
            // counts; any other result is logged with its value, for example
            // "setPreferredDevicesForStrategy=null".
            val devicesOk = runCatching {
                val result = ReflectExt.invokeBestMethod(
                    audioManager,
                    AudioManager::class.java,
                    "setPreferredDevicesForStrategy",
                    strategy,
                    listOf(attr)
                )
                val ok = (result as? Boolean) == true
                if (!ok) reasons += "setPreferredDevicesForStrategy=$result"
                ok
            }.getOrElse { e ->
                reasons += "setPreferredDevicesForStrategy:${e.javaClass.simpleName}:${e.message}"
                false
            }
            if (devicesOk) return true

            // The singular form takes the same strategy and attributes object directly, with the
            // same true-only success rule and the same logging.
            val setOk = runCatching {
                val result = ReflectExt.invokeBestMethod(
                    audioManager,
                    AudioManager::class.java,
                    "setPreferredDeviceForStrategy",
                    strategy,
                    attr
                )
                val ok = (result as? Boolean) == true
                if (!ok) reasons += "setPreferredDeviceForStrategy=$result"
                ok
            }.getOrElse { e ->
                reasons += "setPreferredDeviceForStrategy:${e.javaClass.simpleName}:${e.message}"
                false
            }
            if (setOk) return true

            // The AudioSystem layer needs a numeric id. If getId fails, the reasons gathered so
            // far plus "strategyId=null" become the error.
            val strategyId = getStrategyId(strategy) ?: run {
                lastStrategyError = reasons.joinToString(" | ") + " | strategyId=null"
                return false
            }
            val ok = runCatching {
                val audioSystem = Class.forName("android.media.AudioSystem")
                val result = ReflectExt.invokeBestMethod(
                    null,
                    audioSystem,
                    "setDevicesRoleForStrategy",
                    strategyId,
                    ReflectExt.getStaticIntField(
                        audioSystem,
                        "DEVICE_ROLE_PREFERRED",
                        DEVICE_ROLE_PREFERRED
                    ),
                    listOf(attr)
                )
                // The result is compared with AUDIO_SUCCESS twice, once to log a non-success value
                // and once as the block's value. For example, a result of -1 logs
                // "AudioSystem.setDevicesRoleForStrategy=-1" and yields false.
                if ((result as? Int) != AUDIO_SUCCESS) reasons += "AudioSystem.setDevicesRoleForStrategy=$result"
                (result as? Int) == AUDIO_SUCCESS
            }.getOrElse { e ->
                reasons += "AudioSystem:${e.javaClass.simpleName}:${e.message}"
                false
            }
            if (!ok) {
                // The example error text "stratId=5 | setPreferredDevicesForStrategy=false |
                // setPreferredDeviceForStrategy=false | AudioSystem.setDevicesRoleForStrategy=-1"
                // shows that the strategy id comes first, followed by the layers in the order they
                // were tried.
                lastStrategyError = "stratId=$strategyId | ${reasons.joinToString(" | ")}"
            }
            return ok
        } finally {
            Binder.restoreCallingIdentity(token)
        }
    }

    /**
     * 通过反射调用 AudioManager.registerAudioPolicy，全程用 clearCallingIdentity 包裹。
     * 返回 registerAudioPolicy 的结果，结果不是 Int 时返回 -1。
     */
    fun registerAudioPolicy(audioManager: AudioManager, policy: Any): Int {
        // Unlike its neighbours, this call is not wrapped in runCatching. A reflective exception
        // propagates to the caller after the finally restores identity; only a non-Int result maps
        // to -1.
        val token = Binder.clearCallingIdentity()
        try {
            return (ReflectExt.invokeBestMethod(
                audioManager,
                AudioManager::class.java,
                "registerAudioPolicy",
                policy
            ) as? Int) ?: -1
        } finally {
            Binder.restoreCallingIdentity(token)
        }
    }

    /**
     * Tries unregisterAudioPolicyAsync first and falls back to unregisterAudioPolicy only if the
     * first call throws. Return values are ignored, so true means only that one of the calls did
     * not throw.
     */
    fun unregisterAudioPolicy(audioManager: AudioManager, policy: Any): Boolean {
        val token = Binder.clearCallingIdentity()
        try {
            val ok = runCatching {
                ReflectExt.invokeBestMethod(
                    audioManager,
                    AudioManager::class.java,
                    "unregisterAudioPolicyAsync",
                    policy
                )
                true
            }.getOrDefault(false)
            if (ok) return true
            return runCatching {
                ReflectExt.invokeBestMethod(
                    audioManager,
                    AudioManager::class.java,
                    "unregisterAudioPolicy",
                    policy
                )
                true
            }.getOrDefault(false)
        } finally {
            Binder.restoreCallingIdentity(token)
        }
    }

    fun updateMixingRulesIfSupported(policy: Any, updates: List<Pair<Any, Any>>): Boolean {
        // Below API 34 this returns false without touching the policy. From API 34 up, success
        // needs updateMixingRules to return exactly AUDIO_SUCCESS, and any exception gives false.
        if (Build.VERSION.SDK_INT < 34) return false
        val token = Binder.clearCallingIdentity()
        try {
            return runCatching {
                (ReflectExt.invokeBestMethod(policy, policy.javaClass, "updateMixingRules", updates) as? Int) == AUDIO_SUCCESS
            }.getOrDefault(false)
        } finally {
            Binder.restoreCallingIdentity(token)
        }
    }

    // ──────────────────────────────────────────────────────────────────
    // buildAudioPolicy / buildMixingRule / buildRenderMix — 隐藏 API 实例构造工具
    //
    // 通过反射构造 AudioPolicy / AudioMixingRule / AudioMix；
    // 任一步失败直接抛异常，由调用方捕获并处理。
    // ──────────────────────────────────────────────────────────────────
    fun buildAudioPolicy(
        context: Context,
        mixes: List<Any>,
        looper: Looper? = null
    ): Any {
        // The builder is built with the context, then gets the optional looper, then one addMix
        // per entry in list order, then build. The setLooper result is ignored; exceptions from
        // addMix or build escape to the caller.
        val builderClass = Class.forName("android.media.audiopolicy.AudioPolicy\$Builder")
        val builder = builderClass.getDeclaredConstructor(Context::class.java).newInstance(context)
        if (looper != null) {
            ReflectExt.invokeBestMethodOrNull(builder, builderClass, "setLooper", looper)
        }
        mixes.forEach { mix ->
            ReflectExt.invokeBestMethod(builder, builderClass, "addMix", mix)
        }
        return ReflectExt.invokeBestMethod(builder, builderClass, "build")
            ?: throw IllegalStateException("AudioPolicy.Builder.build() returned null")
    }

    fun buildMixingRule(
        usages: List<Int>,
        matchUids: Collection<Int> = emptyList(),
        excludeUids: Collection<Int> = emptyList()
    ): Any {
        // Adds one usage rule per usage, then one match rule per uid in matchUids, then one
        // exclusion per uid in excludeUids, and builds. For example, DEFAULT_MEDIA_USAGES with
        // excludeUids {10123} gives eight addRule calls and one excludeMixRule.
        val builderClass = Class.forName("android.media.audiopolicy.AudioMixingRule\$Builder")
        val builder = builderClass.getDeclaredConstructor().newInstance()
        // Both rule constants are read from the AudioMixingRule class, not from its Builder, with
        // the private constants as defaults.
        val ruleMatchUsage = ReflectExt.getStaticIntField(
            Class.forName("android.media.audiopolicy.AudioMixingRule"),
            "RULE_MATCH_ATTRIBUTE_USAGE",
            RULE_MATCH_ATTRIBUTE_USAGE
        )
        val ruleMatchUid = ReflectExt.getStaticIntField(
            Class.forName("android.media.audiopolicy.AudioMixingRule"),
            "RULE_MATCH_UID",
            RULE_MATCH_UID
        )

        // A fresh AudioAttributes is built per usage because addRule takes attributes plus the
        // match rule, not the bare usage number.
        usages.forEach { usage ->
            val attrs = AudioAttributes.Builder().setUsage(usage).build()
            ReflectExt.invokeBestMethod(builder, builderClass, "addRule", attrs, ruleMatchUsage)
        }
        matchUids.forEach { uid ->
            ReflectExt.invokeBestMethod(builder, builderClass, "addMixRule", ruleMatchUid, uid)
        }
        excludeUids.forEach { uid ->
            ReflectExt.invokeBestMethod(builder, builderClass, "excludeMixRule", ruleMatchUid, uid)
        }
        return ReflectExt.invokeBestMethod(builder, builderClass, "build")
            ?: throw IllegalStateException("AudioMixingRule.Builder.build() returned null")
    }

    /**
     * 构建一条 *播放型* AudioMix，把命中 [mixingRule] 的音频路由到 [device]
     * （routeFlags = ROUTE_FLAG_RENDER）。
     */
    fun buildRenderMix(
        mixingRule: Any,
        device: AudioDeviceInfo,
        stereoFallback: Boolean = true
    ): Any {
        val mixClass = Class.forName("android.media.audiopolicy.AudioMix")
        val builderClass = Class.forName("android.media.audiopolicy.AudioMix\$Builder")
        // The constructor is looked up by AudioMixingRule's class, so mixingRule has to be an
        // instance of it (normally the result of buildMixingRule). Otherwise newInstance throws.
        val builder = builderClass
            .getDeclaredConstructor(Class.forName("android.media.audiopolicy.AudioMixingRule"))
            .newInstance(mixingRule)

        if (stereoFallback) {
            // 16-bit PCM 立体声；采样率优先 48k，其次 44.1k，否则取设备支持的第一个。
            val sampleRates = runCatching { device.sampleRates }
                .getOrDefault(IntArray(0))
            // With rates [44100, 96000] this picks 44100; [96000, 48000] picks 48000; [32000]
            // picks 32000. An empty array or a failed read uses 48000.
            val preferredRate = sampleRates.firstOrNull { it == 48000 }
                ?: sampleRates.firstOrNull { it == 44100 }
                ?: sampleRates.firstOrNull()
                ?: 48000  // 兜底：设备未报告采样率时用 48kHz
            // Encoding and channels are fixed at 16-bit PCM stereo whatever the device reports;
            // only the sample rate follows the device.
            val audioFormat = android.media.AudioFormat.Builder()
                .setEncoding(android.media.AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(preferredRate)
                .setChannelMask(
                    android.media.AudioFormat.CHANNEL_OUT_STEREO
                )
                .build()
            ReflectExt.invokeBestMethod(builder, builderClass, "setFormat", audioFormat)
        }

        // routeFlags = ROUTE_FLAG_RENDER：渲染到指定设备
        ReflectExt.invokeBestMethod(
            builder,
            builderClass,
            "setRouteFlags",
            ReflectExt.getStaticIntField(mixClass, "ROUTE_FLAG_RENDER", ROUTE_FLAG_RENDER)
        )

        // setDevice(AudioDeviceInfo) 失败时改用内部设备类型 + 地址
        val deviceSet = runCatching {
            ReflectExt.invokeBestMethod(builder, builderClass, "setDevice", device)
            true
        }.getOrDefault(false)
        // If setDevice(AudioDeviceInfo) throws, the fallback converts the public type to an
        // internal device type through a static AudioDeviceInfo method and passes it with an
        // address. The cast and both calls can throw, and such a failure leaves this function.
        if (!deviceSet) {
            val internalDeviceType = ReflectExt.invokeBestMethod(
                null,
                AudioDeviceInfo::class.java,
                "convertDeviceTypeToInternalDevice",
                device.type
            ) as Int
            val address = if (device.type == TYPE_BUILTIN_SPEAKER) "" else getDeviceAddressSafe(device)
            ReflectExt.invokeBestMethod(
                builder,
                builderClass,
                "setDevice",
                internalDeviceType,
                address
            )
        }
        // A null from build becomes IllegalStateException, so callers only ever get a non-null mix
        // or an exception.
        return ReflectExt.invokeBestMethod(builder, builderClass, "build")
            ?: throw IllegalStateException("AudioMix.Builder.build() returned null")
    }

    /** 生成规则的可读描述：取 getCriteria 的前 12 项，失败时回退 toString()。 */
    fun describeMixingRule(rule: Any): String {
        // At most 12 criteria are printed, but the size shows the full count: 15 criteria print as
        // "criteria(15)=[…]" with only the first 12 listed. A non-List result or an exception
        // falls back to toString.
        return runCatching {
            val criteria = ReflectExt.invokeBestMethodOrNull(rule, rule.javaClass, "getCriteria") as? List<*>
            if (criteria != null) {
                "criteria(${criteria.size})=[${criteria.take(12).joinToString()}]"
            } else {
                rule.toString()
            }
        }.getOrDefault(rule.toString())
    }

    // ──────────────────────────────────────────────────────────────────
    // 设备判定辅助（公开 AudioDeviceInfo.type 之上的纯函数，无副作用、无反射）
    // ──────────────────────────────────────────────────────────────────

    fun isBluetoothOutputType(type: Int, sdkAtLeastS: Boolean): Boolean = when (type) {
        // A2DP and the two BLE types are always Bluetooth; TYPE_BLE_BROADCAST falls to false here.
        TYPE_BLUETOOTH_A2DP, TYPE_BLE_HEADSET, TYPE_BLE_SPEAKER -> true
        // TYPE_BLUETOOTH_SCO 是否计入由调用方决定
        TYPE_BLUETOOTH_SCO -> sdkAtLeastS
        else -> false
    }

    /**
     * Both USB types count as wired alongside the two wired types; the built-in speaker and
     * everything else return false.
     */
    fun isWiredOutputType(type: Int): Boolean = when (type) {
        TYPE_WIRED_HEADSET, TYPE_WIRED_HEADPHONES, TYPE_USB_DEVICE, TYPE_USB_HEADSET -> true
        else -> false
    }

    /**
     * An unlisted type gets a numbered label; for example, type 999 yields "设备类型 #999".
     */
    fun deviceTypeName(type: Int): String = when (type) {
        TYPE_BUILTIN_SPEAKER -> "内置扬声器 (SPEAKER)"
        TYPE_WIRED_HEADSET -> "有线耳麦"
        TYPE_WIRED_HEADPHONES -> "有线耳机"
        TYPE_BLUETOOTH_SCO -> "蓝牙通话 (SCO)"
        TYPE_BLUETOOTH_A2DP -> "经典蓝牙 (A2DP)"
        TYPE_USB_DEVICE -> "USB 音频设备"
        TYPE_USB_HEADSET -> "USB 耳机"
        TYPE_BLE_HEADSET -> "低功耗蓝牙耳机 (BLE Audio)"
        TYPE_BLE_SPEAKER -> "低功耗蓝牙音箱 (BLE Audio)"
        TYPE_BLE_BROADCAST -> "蓝牙广播 (Auracast)"
        else -> "设备类型 #$type"
    }

    /** 将 AudioDeviceInfo 投影为纯数据快照.
     * @param selectedAddress 按地址匹配选中设备
     * @param selectedDeviceId 按设备 id 匹配选中设备 */
    fun toSnapshot(
        device: AudioDeviceInfo,
        selectedAddress: String = "",
        selectedDeviceId: Int = -1
    ): AudioDeviceSnapshot {
        val address = getDeviceAddressSafe(device)
        // Passes sdkAtLeastS = true whatever the running SDK, so SCO devices always show as
        // Bluetooth in snapshots.
        val isBt = isBluetoothOutputType(device.type, sdkAtLeastS = true)
        // A device is selected if its id equals selectedDeviceId (ignored at -1) or its address
        // matches selectedAddress ignoring case (ignored when blank). Either one is enough: id 7
        // with selectedDeviceId 7 is selected even if the addresses differ.
        val isSelected = (selectedDeviceId != -1 && device.id == selectedDeviceId) ||
            (selectedAddress.isNotBlank() && address.equals(selectedAddress, ignoreCase = true))
        // productName falls back to the type label when it is null or blank, so typeName and
        // productName can end up identical.
        return AudioDeviceSnapshot(
            id = device.id,
            type = device.type,
            typeName = deviceTypeName(device.type),
            name = device.productName?.toString()?.takeUnless { it.isBlank() } ?: deviceTypeName(device.type),
            address = address,
            isBluetooth = isBt,
            isSpeaker = device.type == TYPE_BUILTIN_SPEAKER,
            isWired = isWiredOutputType(device.type),
            isSelected = isSelected
        )
    }

    /*
     * 在 clearCallingIdentity 包裹下执行 block，结束后恢复调用身份。
     */
    fun <T> withSystemIdentity(block: () -> T): T {
        // The block's result or exception passes through unchanged, and the finally restores
        // identity in both cases.
        val token = Binder.clearCallingIdentity()
        return try {
            block()
        } finally {
            Binder.restoreCallingIdentity(token)
        }
    }

    // ──────────────────────────────────────────────────────────────────
    // 获取系统属性（通过 SystemProperties 反射）
    // ──────────────────────────────────────────────────────────────────
    fun getSystemProperty(key: String, defaultValue: String = ""): String {
        // defaultValue is passed to get itself and is also returned when the class or method
        // cannot be reached or the call returns something other than a String.
        return runCatching {
            val cls = Class.forName("android.os.SystemProperties")
            ReflectExt.invokeBestMethodOrNull(null, cls, "get", key, defaultValue) as? String
        }.getOrNull() ?: defaultValue
    }

    // ──────────────────────────────────────────────────────────────────
    // 厂商 ROM 检测：通过 SystemProperties 读取厂商定制版本标识
    // ──────────────────────────────────────────────────────────────────
    fun detectRomInfo(): String {
        // Reads six vendor build properties, each with an empty default, and reports the first
        // non-blank one in a fixed priority. When none is set, manufacturer and model are labelled
        // as stock; any reflective failure returns manufacturer and model without that label.
        return runCatching {
            val cls = Class.forName("android.os.SystemProperties")
            fun prop(k: String) = (ReflectExt.invokeBestMethodOrNull(null, cls, "get", k, "") as? String).orEmpty()

            val miui = prop("ro.mi.os.version.name")
            val miuiVer = prop("ro.mi.os.version.incremental")
            val hyperos = prop("ro.miui.ui.version.name")
            val colorOs = prop("ro.build.version.oplusrom")
            val oneUi = prop("ro.build.version.oneui")
            val funTouch = prop("ro.vivo.os.build.display.id")

            // The first non-blank property in this order wins, even if later ones are also set.
            when {
                miui.isNotBlank() -> "Xiaomi $miui ($miuiVer)".trim()
                hyperos.isNotBlank() -> "Xiaomi MIUI $hyperos"
                colorOs.isNotBlank() -> "OPlus ColorOS $colorOs"
                oneUi.isNotBlank() -> "Samsung OneUI $oneUi"
                funTouch.isNotBlank() -> "vivo $funTouch"
                else -> "${Build.MANUFACTURER} ${Build.MODEL} (AOSP/Stock)"
            }
        }.getOrElse { "${Build.MANUFACTURER} ${Build.MODEL}" }
    }

    /**
     * 判断 A2DP 硬件卸载是否开启：支持且未被禁用。
     */
    fun isA2dpHardwareOffloadEnabled(): Boolean {
        // Each property counts as true only for the text "true" in any case, and a missing
        // property uses "false". The result is true only when the supported property is true and
        // the disabled property is not.
        val oldSdk = getSystemProperty("ro.bluetooth.a2dp_offload.supported", "false").equals("true", ignoreCase = true)
        val oldDisabled = getSystemProperty("persist.bluetooth.a2dp_offload.disabled", "false").equals("true", ignoreCase = true)
        return oldSdk && !oldDisabled
    }
}
