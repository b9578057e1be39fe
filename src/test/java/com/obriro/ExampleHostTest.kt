package com.obriro

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Looper
import com.android.server.audio.AudioService
import com.obriro.data.ActiveRoutingTier
import com.obriro.data.IpcContract
import com.obriro.data.PrefsRepository
import com.obriro.data.SplitterConfig
import com.obriro.data.SystemStatusSnapshot
import de.robv.android.xposed.IXposedHookLoadPackage
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.callbacks.XC_LoadPackage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The example host: plays the Xposed framework, loading the module named in assets/xposed_init
 * into the system process and into an app process under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleHostTest {
    private val app = RuntimeEnvironment.getApplication()
    private val speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()
    private val headphones = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()
    private val states = mutableListOf<SystemStatusSnapshot>()

    @Before
    fun setUp() {
        XposedBridge.unhookAll()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        shadowOf(audio).setOutputDevices(listOf(speaker, headphones))
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                SystemStatusSnapshot.fromJson(intent.getStringExtra(IpcContract.EXTRA_STATE_JSON))?.let { states += it }
            }
        }, IntentFilter(IpcContract.ACTION_SYSTEM_STATE), Context.RECEIVER_EXPORTED)
    }

    /**
     * The system's own AudioService from Robolectric's android-all, allocated without its
     * system_server constructor and given only its context and its device broker (with the
     * broker's device inventory), allocated the same way; its own systemReady then fails on the
     * missing handler, which the host ignores as the hooks have run.
     */
    private fun systemAudioService(): AudioService {
        val service = allocate(AudioService::class.java) as AudioService
        ReflectionHelpers.setField(service, "mContext", app)
        ReflectionHelpers.setField(service, "mDeviceBroker", broker)
        return service
    }

    private val inventory = allocate(Class.forName("com.android.server.audio.AudioDeviceInventory"))
    private val broker = allocate(Class.forName("com.android.server.audio.AudioDeviceBroker")).also {
        ReflectionHelpers.setField(it, "mDeviceInventory", inventory)
    }

    private fun allocate(type: Class<*>): Any {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
    }

    /** Calls each declared method [name] of [target] through the Xposed stand-in, with empty arguments. */
    private fun invokeSystem(target: Any, name: String) = target.javaClass.declaredMethods.filter { it.name == name }.forEach { m ->
        runCatching { XposedBridge.invokeHooked(m, target, *m.parameterTypes.map { if (it == Int::class.java) 0 else null }.toTypedArray()) }
    }

    private fun loadModule(packageName: String) {
        val entry = app.assets.open("xposed_init").bufferedReader().readLine().trim()
        val module = Class.forName(entry).getDeclaredConstructor().newInstance() as IXposedHookLoadPackage
        module.handleLoadPackage(XC_LoadPackage.LoadPackageParam().also {
            it.packageName = packageName
            it.classLoader = javaClass.classLoader
        })
    }

    /** Lets the worker thread and the main looper run until a state arrives that passes [test]. */
    private fun awaitState(resend: () -> Unit = {}, test: (SystemStatusSnapshot) -> Boolean): SystemStatusSnapshot {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            resend()
            shadowOf(Looper.getMainLooper()).idle()
            states.lastOrNull(test)?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("no matching state; got $states")
    }

    private fun command(cmd: String, config: SplitterConfig?, forged: Boolean = false) {
        if (!forged) return IpcContract.sendCommandToSystem(app, cmd, config)
        app.sendBroadcast(Intent(IpcContract.ACTION_SYSTEM_COMMAND)
            .putExtra(IpcContract.EXTRA_COMMAND, cmd)
            .putExtra(IpcContract.EXTRA_CONFIG_JSON, config?.toJson()))
    }

    @Test
    fun systemProcessStartsControllerAndAnswersModuleCommandsOnly() {
        loadModule("android")
        runCatching { XposedBridge.invokeHooked(AudioService::class.java.getMethod("systemReady"), systemAudioService()) }
        val selected = SplitterConfig(enabled = true, selectedPackages = setOf(app.packageName))

        // The controller registers its receiver on its worker thread: ping until it answers.
        val first = awaitState(resend = { command(IpcContract.CMD_PING, null) }) { true }
        assertEquals(ActiveRoutingTier.NONE, first.activeTier)

        states.clear()
        command(IpcContract.CMD_UPDATE_CONFIG, selected, forged = true)
        command(IpcContract.CMD_PING, null)
        val refused = awaitState { true }
        assertEquals(ActiveRoutingTier.NONE, refused.activeTier)
        assertTrue(refused.appliedUids.isEmpty())

        states.clear()
        command(IpcContract.CMD_UPDATE_CONFIG, selected)
        val after = awaitState { it.appliedUids.isNotEmpty() }
        assertEquals(listOf(app.applicationInfo.uid), after.appliedUids)
        assertTrue(after.activeTier != ActiveRoutingTier.NONE)
        // The module's commands, with their auth token, go to the system package alone.
        assertEquals("android", shadowOf(app).broadcastIntents.last { it.action == IpcContract.ACTION_SYSTEM_COMMAND }.`package`)

        // Bluetooth active-device calls on the broker and its inventory merge into one re-apply.
        states.clear()
        invokeSystem(broker, "postBluetoothActiveDevice")
        invokeSystem(inventory, "onSetBtActiveDevice")
        invokeSystem(inventory, "setBluetoothActiveDevice")
        // The re-apply is delayed on the worker: move the clock past the debounce.
        val reapplied = awaitState(resend = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }) { s -> s.logs.any { it.message.startsWith("应用分流[inv:setBluetoothActiveDevice]") } }
        assertEquals(1, reapplied.logs.count { it.message.matches(Regex("应用分流\\[(broker|inv):.*")) })
        assertEquals(listOf(app.applicationInfo.uid), reapplied.appliedUids)
    }

    @Test
    fun appProcessHookPicksBluetoothForSelectedAppAndSpeakerOtherwise() {
        PrefsRepository.saveConfigAndNotify(app, SplitterConfig(enabled = true, appLayerFallbackEnabled = true, selectedPackages = setOf("com.example.music")))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(headphones, preferredDeviceOnStart("com.example.music"))
        XposedBridge.unhookAll()
        assertSame(speaker, preferredDeviceOnStart("com.example.other"))
    }

    private fun preferredDeviceOnStart(packageName: String): AudioDeviceInfo? {
        loadModule(packageName)
        val player = RecordingPlayer()
        runCatching { XposedBridge.invokeHooked(MediaPlayer::class.java.getMethod("start"), player) }
        assertNotNull(player.preferred)
        return player.preferred
    }

    class RecordingPlayer : MediaPlayer() {
        var preferred: AudioDeviceInfo? = null
        override fun setPreferredDevice(deviceInfo: AudioDeviceInfo?): Boolean {
            preferred = deviceInfo
            return true
        }
    }
}
