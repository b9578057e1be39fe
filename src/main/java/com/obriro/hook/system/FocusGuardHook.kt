/*
 * Installs two Xposed hooks, in the process whose class loader is passed in, so that a focus
 * request can be stopped from taking audio focus away from another app whenever the supplied
 * controller asks for it. The requestAudioFocus hook stores the caller's uid and usage in a
 * thread-local before the call and clears it afterwards. The handleFocusLossFromGain hook reads
 * the losing requester by reflection and takes the winner from its arguments or from that
 * thread-local. It then asks shouldBlockCrossChannelFocusLoss and, on a yes, sets a result so the
 * original body is skipped.
 */
package com.obriro.hook.system

import android.media.AudioAttributes
import android.os.Binder
import com.obriro.utils.ReflectExt
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import java.lang.reflect.Method

/**
 * 音频焦点守卫：在 system_server 中拦截跨通道的音频焦点抢占。
 *
 * MediaFocusControl / FocusRequester 为 AOSP 内部类，
 * 不同 ROM 的方法签名存在差异，使用 hookAllMethods 规避重载歧义。
 */
object FocusGuardHook {
    private const val TAG = "FocusGuard"

    /** 是否已成功安装至少一个 hook（由 install 写入） */
    @Volatile
    var isInstalled: Boolean = false
        /**
         * True only when at least one hook went in, so a call to install after a full failure
         * tries again, while a call after any success does nothing.
         */
        private set

    /** 已安装的 hook 方法摘要 */
    @Volatile
    var hookedMethodSummary: String = "未安装"
        /**
         * Lists each installed hook with its matched overload count, joined with " + ", or a
         * not-matched text when none succeeded.
         */
        private set

    /**
     * 记录当前线程中 requestAudioFocus 调用的抢占者上下文。
     * before 钩子写、after 钩子擦除。
     */
    data class WinnerContext(val uid: Int, val usage: Int)
    /**
     * Kept per thread so that concurrent binder calls each see their own requester; the loss hook
     * reads it only if it runs on the same thread between these before and after callbacks.
     */
    private val currentRequester = ThreadLocal<WinnerContext?>()

    fun install(classLoader: ClassLoader, controllerProvider: () -> ObriRoController?) {
        if (isInstalled) return
        val installed = mutableListOf<String>()

        // ── 钩子 A：抓取"谁在抢焦点"的调用上下文 ──
        run {
            val cls = ReflectExt.findClassOrNull(
                "com.android.server.audio.MediaFocusControl", classLoader
            ) ?: return@run
            // Used only to check that the method exists and to count overloads, since
            // hookAllMethods hooks every overload by name.
            val methods = ReflectExt.findMethodsByName(cls, "requestAudioFocus")
            if (methods.isEmpty()) return@run
            runCatching {
                XposedBridge.hookAllMethods(cls, "requestAudioFocus", object : XC_MethodHook() {
                    override fun beforeHookedMethod(param: MethodHookParam) {
                        // Errors here are swallowed without logging and leave the thread-local
                        // unset, so the hooked request itself is never disturbed.
                        runCatching {
                            // Read in the before callback, while the binder transaction of the
                            // requesting client is still current.
                            val callingUid = Binder.getCallingUid()
                            // 抢占者音频用途：扫描参数中第一个 AudioAttributes 实例
                            val usage = param.args
                                ?.firstOrNull { it is AudioAttributes }
                                ?.let { (it as AudioAttributes).usage }
                                ?: AudioAttributes.USAGE_UNKNOWN
                            // When no argument is an AudioAttributes, usage is USAGE_UNKNOWN.
                            currentRequester.set(WinnerContext(callingUid, usage))
                        }
                    }

                    override fun afterHookedMethod(param: MethodHookParam) {
                        // Cleared so that a later, unrelated focus loss on the same pooled thread
                        // cannot pick up a stale winner.
                        currentRequester.remove()
                    }
                })
                installed.add("MediaFocusControl.requestAudioFocus(${methods.size})")
            }.onFailure {
                RingLogger.e(TAG, "Hook MediaFocusControl.requestAudioFocus 失败", it)
            }
        }

        // ── 钩子 B：拦截 handleFocusLossFromGain ──
        run {
            val cls = ReflectExt.findClassOrNull(
                "com.android.server.audio.FocusRequester", classLoader
            )
            if (cls == null) {
                RingLogger.w(TAG, "未找到 FocusRequester 类")
                return@run
            }
            val primary = ReflectExt.findMethodsByName(cls, "handleFocusLossFromGain")
            val candidates: List<Method> = if (primary.isNotEmpty()) {
                primary
            } else {
                // 未找到目标方法时仅记日志，不安装 hook
                RingLogger.w(TAG, "未找到 FocusRequester.handleFocusLossFromGain，将在诊断日志中输出候选签名")
                emptyList()
            }
            // A missing method only logs a warning, and hook A may still count as installed.
            if (candidates.isEmpty()) return@run
            runCatching {
                XposedBridge.hookAllMethods(
                    cls, "handleFocusLossFromGain",
                    object : XC_MethodHook() {
                        override fun beforeHookedMethod(param: MethodHookParam) {
                            runCatching {
                                // The provider is queried on each callback, so a controller that
                                // becomes ready after install still takes effect; if it is null,
                                // the original method runs.
                                val controller = controllerProvider()
                                    ?: return // 控制器未就绪
                                val loserRequester = param.thisObject ?: return
                                // Unreadable values reach the controller as uid -1 or usage 0.
                                val loserUid = extractFocusRequesterUid(loserRequester)
                                val loserUsage = extractFocusRequesterUsage(loserRequester)

                                // 抢占者：优先取参数中的 FocusRequester 实例，否则取当前线程记录的上下文
                                val packaged = param.args?.firstOrNull { it != null && cls.isInstance(it) }
                                // Winner data from a FocusRequester argument takes priority over
                                // the thread-local context.
                                val winner = packaged?.let {
                                    WinnerContext(
                                        uid = extractFocusRequesterUid(it),
                                        usage = extractFocusRequesterUsage(it)
                                    )
                                } ?: currentRequester.get()

                                // With no known winner, no decision is made and focus loss
                                // proceeds normally.
                                if (winner == null) return

                                if (controller.shouldBlockCrossChannelFocusLoss(
                                        uidA = winner.uid,
                                        usageA = winner.usage,
                                        uidB = loserUid,
                                        usageB = loserUsage
                                    )
                                ) {
                                    RingLogger.d(
                                        TAG,
                                        "已拦截跨通道焦点抢占: winnerUid=${winner.uid}(usage=${winner.usage}) " +
                                                "-x-> loserUid=$loserUid(usage=$loserUsage)"
                                    )
                                    // 置 result 避免默认实现执行
                                    val m = param.method as? Method
                                    // Setting a result in a before callback makes Xposed skip the
                                    // original. Boolean overloads get false and others get null,
                                    // which also applies to a constructor, where the cast gives no
                                    // return type.
                                    val ret = m?.returnType
                                    if (ret == Boolean::class.javaPrimitiveType || ret == java.lang.Boolean::class.java) {
                                        param.result = false
                                    } else {
                                        param.result = null
                                    }
                                }
                            }.onFailure { RingLogger.e(TAG, "焦点拦截回调异常", it) }
                        }
                    }
                )
                installed.add("FocusRequester.handleFocusLossFromGain(${candidates.size})")
            }.onFailure {
                RingLogger.e(TAG, "Hook FocusRequester.handleFocusLossFromGain 失败", it)
            }
        }

        /**
         * Derived once per install from the hooks that actually succeeded.
         */
        isInstalled = installed.isNotEmpty()
        hookedMethodSummary = if (installed.isEmpty()) "未匹配（ROM 已改写）" else installed.joinToString(" + ")
        RingLogger.i(TAG, "音频焦点守卫初始化完成: $hookedMethodSummary")
    }

    /** 反射提取 requester 的 uid（getClientUid 或 mCallingUid），未能获取返回 -1 */
    internal fun extractFocusRequesterUid(requester: Any): Int {
        // 优先标准 Getter
        val viaGetter = ReflectExt.invokeBestMethodOrNull(
            requester, requester.javaClass, "getClientUid"
        ) as? Int
        // The getter result is accepted only when it is non-negative; a negative value or a
        // missing getter falls back to the field, and then to -1.
        if (viaGetter != null && viaGetter >= 0) return viaGetter
        // 兜底字段
        return (ReflectExt.getFieldValue(requester, "mCallingUid") as Int?) ?: -1
    }

    /** 反射提取 requester 的 AudioAttributes.usage，未能获取返回 0 */
    internal fun extractFocusRequesterUsage(requester: Any): Int {
        // The getter is tried first, then the field; if neither yields attributes, the result is
        // 0.
        val attrs = (ReflectExt.invokeBestMethodOrNull(
            requester, requester.javaClass, "getAudioAttributes"
        ) as? AudioAttributes) ?: (ReflectExt.getFieldValue(requester, "mAttributes") as AudioAttributes?)
        return attrs?.usage ?: 0
    }
}
