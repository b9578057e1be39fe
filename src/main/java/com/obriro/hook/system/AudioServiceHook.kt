/*
 * Hooks the system audio service so that, once the service reports ready, a splitting controller
 * is built from that service's context and started. install finds the service class, checks that a
 * systemReady overload exists, and hooks every overload. It then installs a focus-guard hook that
 * reads the controller through a lambda, which returns null until the controller is created.
 * Errors are logged, not thrown.
 */
package com.obriro.hook.system

import com.obriro.utils.ReflectExt
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import android.content.Context

object AudioServiceHook {
    private const val TAG = "AudioServiceHook"
    /**
     * Guards the one-time setup; it is reset to false when no context is found, so a later
     * systemReady call can try again.
     */
    private val initialized = java.util.concurrent.atomic.AtomicBoolean(false)

    /**
     * Volatile so that reads through the lambda given to FocusGuardHook see the assignment made in
     * the hook, whatever thread does them.
     */
    @Volatile
    @JvmStatic
    var controller: ObriRoController? = null
        private set

    fun install(classLoader: ClassLoader) {
        val audioServiceClass = ReflectExt.findClassOrNull(
            "com.android.server.audio.AudioService",
            classLoader
        )
        if (audioServiceClass == null) {
            RingLogger.e(TAG, "无法在 system_server 中找到 AudioService 类")
            return
        }

        val systemReadyMethods = ReflectExt.findMethodsByName(audioServiceClass, "systemReady")
        if (systemReadyMethods.isEmpty()) {
            RingLogger.e(TAG, "无法找到 AudioService.systemReady() 方法")
            return
        }

        runCatching {
            XposedBridge.hookAllMethods(audioServiceClass, "systemReady", object : XC_MethodHook() {
                override fun afterHookedMethod(param: MethodHookParam) {
                    runCatching {
                        // Only the first systemReady() call sets up the controller
                        if (!initialized.compareAndSet(false, true)) return
                        val audioService = param.thisObject ?: return
                        // Tries the field named mContext first, then looks for a field by its
                        // Context type.
                        val context = ReflectExt.getFieldValue(audioService, "mContext") as Context?
                            ?: ReflectExt.getFieldValueByType(audioService, Context::class.java)

                        if (context == null) {
                            RingLogger.e(TAG, "无法从 AudioService 获取 mContext，放弃初始化")
                            initialized.set(false)
                            return
                        }

                        val newController = ObriRoController(
                            context = context,
                            audioServiceObj = audioService,
                            systemClassLoader = classLoader
                        )
                        // Published before start(), so the focus guard can already reach the
                        // controller while it starts.
                        controller = newController
                        newController.start()
                        RingLogger.i(TAG, "AudioService.systemReady() 挂载成功")
                    }.onFailure { error ->
                        RingLogger.e(TAG, "AudioService.systemReady() 初始化异常", error)
                    }
                }
            })
            RingLogger.i(TAG, "已挂载 AudioService.systemReady() 钩子 (${systemReadyMethods.size} 个重载)")
        }.onFailure { error ->
            RingLogger.e(TAG, "Hook AudioService.systemReady() 失败", error)
        }

        runCatching {
            // The lambda defers the read, because the controller is still null here and is set
            // only after systemReady runs.
            FocusGuardHook.install(classLoader, { controller })
        }.onFailure { error ->
            RingLogger.e(TAG, "安装 FocusGuardHook 失败", error)
        }
    }
}
