/*
 * The module's entry, named in assets/xposed_init: in the system process it hooks the audio
 * service; in any other hooked app process it installs the app-side fallback.
 */
package com.obriro

import com.obriro.data.IpcContract
import com.obriro.hook.app.AppAudioFallbackHook
import com.obriro.hook.system.AudioServiceHook
import de.robv.android.xposed.IXposedHookLoadPackage
import de.robv.android.xposed.callbacks.XC_LoadPackage

class ObriRoModule : IXposedHookLoadPackage {
    override fun handleLoadPackage(lpparam: XC_LoadPackage.LoadPackageParam) {
        when (lpparam.packageName) {
            "android" -> AudioServiceHook.install(lpparam.classLoader)
            IpcContract.MODULE_PACKAGE -> Unit
            else -> AppAudioFallbackHook.INSTANCE.install(lpparam)
        }
    }
}
