/*
 * Drives MainActivity under Robolectric through the nodes UiTree exposes, finding controls by the
 * text next to them and checking three things: the config PrefsRepository saved, the
 * system-command broadcasts, and the text on screen. Before each test, start installs two user
 * apps and one app flagged as system, then builds a fresh activity. Every click or change ends in
 * settle, so background app scans have landed before anything is checked. Status from the system
 * side is faked by broadcasting a SystemStatusSnapshot as JSON on ACTION_SYSTEM_STATE.
 */
package com.obriro.ui

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import com.obriro.data.AudioDeviceSnapshot
import com.obriro.data.IpcContract
import com.obriro.data.LogEntry
import com.obriro.data.PrefsRepository
import com.obriro.data.RoutingEnginePreference
import com.obriro.data.SplitMode
import com.obriro.data.SystemStatusSnapshot
import com.obriro.data.WiredHeadsetPolicy
import com.obriro.utils.AppListPermissionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uitree.UiTree

/** Drives the app from MainActivity the way a user does: through what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Shared by the package installs, the config reads and the broadcast and clipboard checks.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The uids 10123 and 10124 come back later in selectedUids and as search text; uid 1000
        // belongs to the system app, which stays hidden until the show-system switch is on.
        install("com.example.music", "Music", 10123, system = false)
        install("com.example.maps", "Maps", 10124, system = false)
        install("com.android.tool", "Tool", 1000, system = true)
        // setup() takes the activity to resumed; settle then waits for the first app scan.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    /**
     * FLAG_SYSTEM is the only flag set, so the system argument alone decides which list the app
     * falls in, and nonLocalizedLabel is the label the screen shows.
     */
    private fun install(pkg: String, label: String, uid: Int, system: Boolean) {
        val info = ApplicationInfo().also {
            it.packageName = pkg
            it.uid = uid
            it.nonLocalizedLabel = label
            it.flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = pkg; it.applicationInfo = info })
    }

    /** Runs the main looper until the app scan (on a background dispatcher) has landed. */
    private fun settle() {
        // At most 500 rounds with a 10 ms sleep each, about 5 s. After that settle returns without
        // error, and a test that is still loading fails on its own assertion instead.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns after the first idle if no scan is running.
            if (!activity.viewModel.uiState.value.isLoadingApps) return
            Thread.sleep(10)
        }
    }

    /**
     * Matches on allText, so the title may sit in a child of the navigation item.
     */
    private fun tab(title: String) = click(UiTree.all().first { it.kind == "NavigationBarItem" && it.allText().contains(title) })

    /**
     * A case-sensitive substring match on each node's own text, so "Music" does not match
     * "com.example.music".
     */
    private fun shown(text: String) = UiTree.all().any { it.text?.contains(text) == true }

    /** The control of [kind] that sits with the text [label]: the nearest one before it, else after it. */
    private fun control(label: String, kind: String): UiTree.Node {
        // root is tried only after every node from all(), and the parent is the first node with a
        // direct child whose text holds the label.
        val parent = (UiTree.all() + UiTree.root).first { p -> p.children.any { it.text?.contains(label) == true } }
        val at = parent.children.indexOfFirst { it.text?.contains(label) == true }
        // For children [Switch A, label, Switch B] this returns Switch A. Only when no control of
        // that kind precedes the label is the search run from the label onward.
        return parent.children.subList(0, at).lastOrNull { it.kind == kind }
            ?: parent.children.drop(at).first { it.kind == kind }
    }

    /** A button, icon button or chip whose own content shows [label]. */
    private fun button(label: String) =
        UiTree.all().filter { it.onClick != null && it.allText().contains(label) }.minBy { it.allText().length }

    /**
     * The cast is unchecked; a node whose onClick has another shape fails only when it is invoked.
     */
    private fun click(node: UiTree.Node) {
        (node.onClick as () -> Any?)()
        settle()
    }

    private fun change(node: UiTree.Node, value: Any) {
        (node.onValueChange as (Any?) -> Any?)(value)
        settle()
    }

    /**
     * Read back from storage, so the assertions check what was saved, not what the view model
     * holds.
     */
    private fun config() = PrefsRepository.loadConfig(app)

    /**
     * Only the command extra of system-command broadcasts, in send order, so takeLast(n) gives the
     * newest n.
     */
    private fun commands() = shadowOf(app).broadcastIntents
        .filter { it.action == IpcContract.ACTION_SYSTEM_COMMAND }
        .map { it.getStringExtra(IpcContract.EXTRA_COMMAND) }

    private fun sendStatus(status: SystemStatusSnapshot) {
        shadowOf(app).grantPermissions("android.permission.INTERACT_ACROSS_USERS_FULL")
        // The JSON goes the same way a real status does, and settle lets the receiver's update
        // reach the UI.
        app.sendBroadcast(Intent(IpcContract.ACTION_SYSTEM_STATE).putExtra(IpcContract.EXTRA_STATE_JSON, status.toJson()))
        settle()
    }

    /**
     * "Headphones" is the text button() finds, and the address is what a click on that button must
     * store as preferredBluetoothAddress.
     */
    private val headphones = AudioDeviceSnapshot(7, 8, "TYPE_BLUETOOTH_A2DP", "Headphones", "AA:BB:CC:DD:EE:FF", true, false, false)

    @Test
    fun statusBroadcastShowsHookStateAndDeviceBecomesPreferred() {
        // The not-active banner is shown until a status with systemHookActive arrives.
        assertTrue(shown("模块未在 LSPosed 中激活"))
        sendStatus(SystemStatusSnapshot(systemHookActive = true, allBluetoothDevices = listOf(headphones)))
        assertFalse(shown("模块未在 LSPosed 中激活"))
        assertTrue(activity.viewModel.uiState.value.systemStatus.systemHookActive)

        click(button("Headphones"))
        assertEquals("AA:BB:CC:DD:EE:FF", config().preferredBluetoothAddress)
        assertEquals(IpcContract.CMD_UPDATE_CONFIG, commands().last())
    }

    @Test
    fun malformedStatusLeavesTheShownStateAlone() {
        shadowOf(app).grantPermissions("android.permission.INTERACT_ACROSS_USERS_FULL")
        // Unparseable JSON must leave the status equal to a default SystemStatusSnapshot().
        app.sendBroadcast(Intent(IpcContract.ACTION_SYSTEM_STATE).putExtra(IpcContract.EXTRA_STATE_JSON, "{not json"))
        settle()
        assertTrue(shown("模块未在 LSPosed 中激活"))
        assertEquals(SystemStatusSnapshot(), activity.viewModel.uiState.value.systemStatus)
    }

    @Test
    fun controlsOnTheFirstTabSaveTheConfig() {
        // Switching the master switch on saves, sends an update and changes the shown state text.
        change(control("声音分流总开关", "Switch"), true)
        assertTrue(config().enabled)
        assertEquals(IpcContract.CMD_UPDATE_CONFIG, commands().last())
        assertTrue(shown("已开启"))

        click(control(SplitMode.SELECTED_TO_SPEAKER.displayName, "RadioButton"))
        assertEquals(SplitMode.SELECTED_TO_SPEAKER, config().splitMode)
    }

    @Test
    fun settingsTabSwitchesAndChoicesSaveTheConfig() {
        tab("设置与日志")
        // Each of these five controls saves and sends exactly one CMD_UPDATE_CONFIG, which the
        // takeLast(5) check at the end relies on.
        change(control("应用进程兜底增强模式", "Switch"), true)
        assertTrue(config().appLayerFallbackEnabled)
        change(control("蓝牙通话通道 (SCO / VoIP) 分流", "Switch"), true)
        assertTrue(config().scoRoutingEnabled)
        change(control("音频焦点隔离开关", "Switch"), false)
        assertFalse(config().audioFocusIsolation)
        click(control("继续分流", "RadioButton"))
        // Choices are checked by enum index, so reordering WiredHeadsetPolicy or
        // RoutingEnginePreference entries breaks these two asserts.
        assertEquals(WiredHeadsetPolicy.entries[1], config().wiredHeadsetPolicy)
        click(control("Tier2 混合策略", "RadioButton"))
        assertEquals(RoutingEnginePreference.entries[3], config().enginePreference)
        assertEquals(List(5) { IpcContract.CMD_UPDATE_CONFIG }, commands().takeLast(5))
    }

    @Test
    fun appListSearchesFiltersSelectsAndClears() {
        tab("应用选择")
        // Tool has FLAG_SYSTEM and stays hidden until the system-apps switch is on.
        assertTrue(shown("Music") && shown("Maps") && !shown("Tool"))
        change(control("显示系统应用", "Switch"), true)
        assertTrue(shown("Tool"))

        // The first TextField is the search field; "mus" keeps Music and drops Maps.
        change(UiTree.all().first { it.kind == "TextField" }, "mus")
        assertTrue(shown("Music") && !shown("Maps"))

        // Selecting an app saves both its package and its uid.
        change(control("Music", "Switch"), true)
        assertEquals(setOf("com.example.music"), config().selectedPackages)
        assertEquals(setOf(10123), config().selectedUids)
        change(control("Music", "Switch"), false)
        assertTrue(config().selectedPackages.isEmpty())

        change(control("Music", "Switch"), true)
        click(button("清空已选"))
        assertTrue(config().selectedPackages.isEmpty() && config().selectedUids.isEmpty())
    }

    @Test
    fun selectedAppsListFirstAndSearchMatchesPackageOrUid() {
        tab("应用选择")
        change(control("Music", "Switch"), true)
        // Maps sorts before Music by name, so reading Music first shows that selected apps are
        // listed ahead of the rest.
        val labels = UiTree.all().filter { it.kind == "Switch" && it.text in setOf("Music", "Maps") }.map { it.text }
        assertEquals(listOf("Music", "Maps"), labels)
        // A uid typed as text matches too: 10124 finds Maps only.
        change(UiTree.all().first { it.kind == "TextField" }, "10124")
        assertTrue(shown("Maps") && !shown("Music"))
        change(UiTree.all().first { it.kind == "TextField" }, "example.music")
        assertTrue(shown("Music") && !shown("Maps"))
    }

    @Test
    fun deselectingOneOfTwoAppsSharingAUidKeepsTheUid() {
        // Both packages share uid 10200, so deselecting SharedA must keep the uid while SharedB is
        // still selected.
        install("com.example.shared.a", "SharedA", 10200, system = false)
        install("com.example.shared.b", "SharedB", 10200, system = false)
        // These packages were installed after start, so the list is loaded again.
        activity.viewModel.loadInstalledApps()
        settle()
        tab("应用选择")
        change(control("SharedA", "Switch"), true)
        change(control("SharedB", "Switch"), true)
        change(control("SharedA", "Switch"), false)
        assertEquals(setOf("com.example.shared.b"), config().selectedPackages)
        assertEquals(setOf(10200), config().selectedUids)
    }

    @Test
    fun logCardSendsCommandsCopiesAndShares() {
        // One entry, shown as level/tag followed by the message, "I/Route applied".
        val withLog = SystemStatusSnapshot(systemHookActive = true, logs = listOf(LogEntry(0L, "I", "Route", "applied")))
        sendStatus(withLog)
        tab("设置与日志")
        assertTrue(shown("I/Route applied"))
        // isPinging stays true from the refresh click until the next status broadcast arrives.
        click(button("刷新日志"))
        assertTrue(activity.viewModel.uiState.value.isPinging)
        sendStatus(withLog)
        assertFalse(activity.viewModel.uiState.value.isPinging)
        click(button("运行系统深度诊断"))
        click(button("清空日志"))
        assertEquals(listOf("ping", "dump_diagnostics", "clear_logs"), commands().takeLast(3))
        // Clearing hides the entry at once, without waiting for a new status.
        assertFalse(shown("applied"))

        click(button("复制日志"))
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.startsWith("=== ObriRo 诊断日志报告 ==="))

        // Export starts a chooser wrapping ACTION_SEND. Its EXTRA_STREAM URI is read back through
        // the content resolver, and the text must begin with the same header as the clipboard
        // copy.
        click(button("导出日志"))
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        assertTrue(app.contentResolver.openInputStream(uri)!!.bufferedReader().readText().startsWith("=== ObriRo"))
    }

    @Test
    fun forceReapplySendsTheConfig() {
        sendStatus(SystemStatusSnapshot(systemHookActive = true))
        click(button("强制重建策略"))
        val intent = shadowOf(app).broadcastIntents.last { it.action == IpcContract.ACTION_SYSTEM_COMMAND }
        // force_reapply must carry the config JSON along with the command name.
        assertEquals("force_reapply", intent.getStringExtra(IpcContract.EXTRA_COMMAND))
        assertTrue(intent.hasExtra(IpcContract.EXTRA_CONFIG_JSON))
    }

    @Test
    fun bluetoothPermissionPromptAndAnswer() {
        click(button("授权"))
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // A user's answer is simulated by granting the permission and then passing the request's
        // own code to onRequestPermissionsResult.
        activity.onRequestPermissionsResult(
            shadowOf(activity).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.BLUETOOTH_CONNECT), intArrayOf(PackageManager.PERMISSION_GRANTED),
        )
        settle()
        assertFalse(shown("授予蓝牙连接权限"))
    }

    @Test
    fun installedAppsPermissionPromptAndAnswer() {
        // Once the permission is declared to the package manager and not granted, a newly built
        // activity lists no apps until it is granted.
        shadowOf(app.packageManager).addPermissionInfo(
            android.content.pm.PermissionInfo().also { it.name = AppListPermissionHelper.PERMISSION },
        )
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        tab("应用选择")
        assertFalse(shown("Music"))
        click(button("打开应用设置"))
        // One button opens the app's details page in system settings, and the other asks for the
        // permission directly.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        click(button("授权读取应用列表"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(AppListPermissionHelper.PERMISSION, request.requestedPermissions[0])
        shadowOf(app).grantPermissions(AppListPermissionHelper.PERMISSION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
        assertTrue(shown("Music"))
    }
}
