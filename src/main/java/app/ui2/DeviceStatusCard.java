/*
 * Builds the content of an audio device status card: a header with a title and a button, an
 * optional permission prompt, then either an empty-state notice or one DeviceItem per connected
 * device, a row naming the current output device, and an optional wired-headset notice.
 * DeviceStatusCard keeps the eight inputs given to its constructor, and h reads them each time it
 * is invoked with a column scope, a composer and a flags int. Every layout block runs the same
 * emit sequence against one shared composer, and group and node calls are opened and closed in
 * strict nesting order. Three vector icons are built on first use and cached in static fields
 * shared by all instances.
 */
package app.ui2;

import A0.L_2;

import F.X_2;
import F.Z_2;
import F.e2;
import F.k1_2;
import F.n2;
import F.o2;
import F.w0_2;

import I.Y0_2;
import I.a1_2;
import I.r0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.MainUiState;
import app.ui.status.StatusComposablesKt;

import evrobex.O_2;

import com.obriro.data.AudioDeviceSnapshot;

import java.util.List;

import r.P_2;
import r.Q_2;
import r.S_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Composable content of the audio device status card. */
public final class DeviceStatusCard implements Function3 {
    /**
     * When false, the permission prompt row is emitted, but only while settingsState reports the
     * system hook as inactive.
     */
    public final boolean hasPermission;
    /**
     * Read for the system hook flag, the configured preferred Bluetooth address that marks a
     * device row as preferred, and the wired headset policy name. It is also one of the inputs
     * that decide whether a device's click handler is rebuilt.
     */
    public final MainUiState settingsState;
    /**
     * Raw List that is iterated as AudioDeviceSnapshot. If it is empty, the empty-state block
     * replaces the device rows, so it must not be null.
     */
    public final List devices;
    /**
     * When true, the headset notice row is appended after the current output row.
     */
    public final boolean wiredHeadsetConnected;
    public final Function0 onConnectChange;
    public final Function0 onLockChange;
    public final Function1 onDeviceSelect;
    /**
     * May be null; null makes the output row fall back to the built-in speaker name and the
     * TYPE_BUILTIN_SPEAKER label.
     */
    public final AudioDeviceSnapshot selectedDevice;

    /**
     * Stores every argument as given, with no null checks and no copies; later changes to the
     * devices list show up on the next call to h.
     */
    public DeviceStatusCard(boolean hasPermission, MainUiState settingsState, List devices, boolean wiredHeadsetConnected, Function0 onConnectChange, Function0 onLockChange, Function1 onDeviceSelect, AudioDeviceSnapshot selectedDevice) {
        this.hasPermission = hasPermission;
        this.settingsState = settingsState;
        this.devices = devices;
        this.wiredHeadsetConnected = wiredHeadsetConnected;
        this.onConnectChange = onConnectChange;
        this.onLockChange = onLockChange;
        this.onDeviceSelect = onDeviceSelect;
        this.selectedDevice = selectedDevice;
    }

    /**
     * Casts the arguments to the column scope, the composer and the flag int, then either bypasses
     * the content or emits all of it; both paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.v_2 columnScope = (r.v_2) obj;
        I.r_2 composer = (I.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The bypass needs bit 0 clear and bit 4 set, plus composer.A() returning true. For
        // example, intValue 16 gives 16 & 17 = 16 and may bypass, while 17 gives 17 and always
        // emits.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.b;
            // Outer column modifier derived from the empty modifier with the value 16;
            // materialized below for this node.
            U.o_2 modifierF = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 16);
            r.f_2 top = r.l_2.c;
            U.e_2 start = U.b_2.s;
            r.u_2 arrangementSpecColumnMeasurePolicy = r.s_2.a(top, start, composer, 0);
            // The composer's P value, captured before the node is emitted, is compared and stored
            // by the key-hash step for this node.
            int columnKeyHash = composer.P;
            r0_2 currentCompositionLocalMap = composer.n();
            U.o_2 modifierMaterialize = U.a_2.d(composer, modifierF);
            r0.n_2 constructor = r0.i_2.b;
            I.e_2 applier = composer.a_3;
            // applier is declared as I.e_2, so this test is false only when composer.a_3 is null.
            // I.d_2.F() is then called, and if it returns, throw null raises a
            // NullPointerException, so nothing is emitted past this point.
            boolean hasApplier = applier instanceof I.e_2;
            if (!hasApplier) {
                I.d_2.F();
                throw null;
            }
            // Opens the outer column node; the last composer.r(true) in this branch closes it.
            // Every X() in h is matched by a later r(true) in nesting order.
            composer.X();
            // When composer.O is true, the node is created through constructor; otherwise g0() is
            // called instead. The same choice is repeated for every node.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            // The four setters run in a fixed order: measure policy, then the local map, then the
            // key hash, then the materialized modifier.
            I.d_2.Q(setMeasurePolicy, composer, arrangementSpecColumnMeasurePolicy);
            r0.h_2 setDensity = r0.i_2.d;
            I.d_2.Q(setDensity, composer, currentCompositionLocalMap);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            // The key-hash setter runs only when composer.O is set or the stored value K() differs
            // from i. For example, with O false and K() equal to i, the step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                B.m_2.k(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            I.d_2.Q(setModifier, composer, modifierMaterialize);
            // Header row: title and icon button
            FillElement modifierA = androidx.compose.foundation.layout.c_2.a;
            // Header row: full width, spaceBetween arrangement, centered vertically, so the title
            // and button sit at opposite ends.
            U.f_2 centerVertically = U.b_2.r;
            r.g_2 spaceBetween = r.l_2.f;
            Q_2 rowMeasurePolicy = P_2.a(spaceBetween, centerVertically, composer, 54);
            int headerRowKeyHash = composer.P;
            r0_2 currentCompositionLocalMap2 = composer.n();
            U.o_2 modifierMaterialize2 = U.a_2.d(composer, modifierA);
            if (!hasApplier) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(setMeasurePolicy, composer, rowMeasurePolicy);
            I.d_2.Q(setDensity, composer, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerRowKeyHash)) {
                B.m_2.k(headerRowKeyHash, composer, headerRowKeyHash, setCompositeKeyHash);
            }
            I.d_2.Q(setModifier, composer, modifierMaterialize2);
            a1_2 themeLocalKey = o2.a;
            // Typography is read from the o2.a local and cast to n2; its h field is the
            // titleMedium style used for the title "Audio device status".
            L_2 titleMedium = ((n2) composer.l(themeLocalKey)).h;
            e2.b("音频设备状态", null, 0L, 0L, null, F0.l_2.l, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleMedium, composer, 196614, 0, 65502);
            Q.a_2 headerButtonContent = ComposableSingletons.rescanDevicesTextLambda;
            // The header button receives onConnectChange as its action and the cached
            // headerButtonContent as its content.
            k1_2.f(this.onConnectChange, null, false, null, null, headerButtonContent, composer, 196608);
            // Closes the header row node.
            composer.r(true);
            // This group wraps the optional permission row, so the group is opened and closed
            // whether or not the row is emitted.
            composer.U(39948644);
            // The shared row scope singleton supplies the rowScope.a modifier used by the prompt
            // text and by the output-device column.
            S_2 rowScope = S_2.a_3;
            boolean hasPermission = this.hasPermission;
            MainUiState settingsState = this.settingsState;
            // Prompt to grant the Bluetooth connect permission
            if (!hasPermission && !settingsState.systemStatus.getSystemHookActive()) {
                U.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifierA, 0.0F, 0.0F, 0.0F, 8, 7);
                Q_2 rowMeasurePolicy2 = P_2.a(spaceBetween, centerVertically, composer, 54);
                int permissionRowKeyHash = composer.P;
                r0_2 currentCompositionLocalMap3 = composer.n();
                U.o_2 modifierMaterialize3 = U.a_2.d(composer, modifierI);
                if (!hasApplier) {
                    I.d_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.g0();
                }
                I.d_2.Q(setMeasurePolicy, composer, rowMeasurePolicy2);
                I.d_2.Q(setDensity, composer, currentCompositionLocalMap3);
                if (composer.O || !Intrinsics.areEqual(composer.K(), permissionRowKeyHash)) {
                    B.m_2.k(permissionRowKeyHash, composer, permissionRowKeyHash, setCompositeKeyHash);
                }
                I.d_2.Q(setModifier, composer, modifierMaterialize3);
                L_2 bodySmall = ((n2) composer.l(themeLocalKey)).l;
                long onSurfaceVariant = ((X_2) composer.l(Z_2.a)).s;
                // Prompt text reads "Granting Bluetooth connect permission shows local Bluetooth
                // device details before activation", drawn with bodySmall and the X_2 s color.
                e2.b("授予蓝牙连接权限可在未激活前显示本地蓝牙设备详情",
                        rowScope.a(modifierCompanion, true), onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6,
                        0, 65528);
                Q.a_2 permissionButtonContent = ComposableSingletons.authorizeLambda;
                // The prompt button receives onLockChange and permissionButtonContent, so
                // onLockChange is reachable only while this row exists.
                k1_2.g(this.onLockChange, null, false, null, null, null, null, null, null, permissionButtonContent, composer, 805306368);
                composer.r(true);
            }
            // Closes the permission group opened before the condition.
            composer.r(false);
            List list = this.devices;
            // The two branches open groups with different keys (1239328325 and 1240297757), so
            // switching between empty and non-empty lists changes the group at this position.
            if (list.isEmpty()) {
                composer.U(1239328325);
                U.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(modifierA, 0.0F, 8, 1);
                Q_2 rowMeasurePolicy3 = P_2.a(r.l_2.a, centerVertically, composer, 48);
                int emptyRowKeyHash = composer.P;
                r0_2 currentCompositionLocalMap4 = composer.n();
                U.o_2 modifierMaterialize4 = U.a_2.d(composer, modifierH);
                if (!(applier instanceof I.e_2)) {
                    I.d_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.g0();
                }
                I.d_2.Q(setMeasurePolicy, composer, rowMeasurePolicy3);
                I.d_2.Q(setDensity, composer, currentCompositionLocalMap4);
                if (composer.O || !Intrinsics.areEqual(composer.K(), emptyRowKeyHash)) {
                    B.m_2.k(emptyRowKeyHash, composer, emptyRowKeyHash, setCompositeKeyHash);
                }
                I.d_2.Q(setModifier, composer, modifierMaterialize4);
                // Bluetooth icon, built once and cached
                g0.e_2 bluetoothIcon = J1.a_2.b;
                if (bluetoothIcon == null) {
                    g0.d_2 builder = new g0.d_2("Rounded.Bluetooth");
                    int defaultTint = g0.y_2.a;
                    O_2 solidBrush = new O_2(b0.s_2.b);
                    Y0_2 pathBuilder = new Y0_2(1);
                    pathBuilder.h(17.0F, 7.0F);
                    pathBuilder.g(-4.29F, -4.29F);
                    pathBuilder.c(-0.63F, -0.63F, -1.71F, -0.19F, -1.71F, 0.7F);
                    pathBuilder.l(6.18F);
                    pathBuilder.f(7.11F, 5.7F);
                    pathBuilder.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    pathBuilder.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    pathBuilder.f(10.59F, 12.0F);
                    pathBuilder.f(5.7F, 16.89F);
                    pathBuilder.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    pathBuilder.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    pathBuilder.f(11.0F, 14.41F);
                    pathBuilder.l(6.18F);
                    pathBuilder.c(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
                    pathBuilder.f(17.0F, 17.0F);
                    pathBuilder.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    pathBuilder.f(13.41F, 12.0F);
                    pathBuilder.f(17.0F, 8.42F);
                    pathBuilder.c(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                    pathBuilder.a();
                    pathBuilder.h(13.0F, 5.83F);
                    pathBuilder.g(1.88F, 1.88F);
                    pathBuilder.f(13.0F, 9.59F);
                    pathBuilder.f(13.0F, 5.83F);
                    pathBuilder.a();
                    pathBuilder.h(14.88F, 16.29F);
                    pathBuilder.f(13.0F, 18.17F);
                    pathBuilder.l(-3.76F);
                    pathBuilder.g(1.88F, 1.88F);
                    pathBuilder.a();
                    g0.d_2.a(builder, pathBuilder.h, solidBrush);
                    bluetoothIcon = builder.b();
                    J1.a_2.b = bluetoothIcon;
                }
                a1_2 colorsLocal = Z_2.a;
                // Bluetooth icon tinted with the X_2 A color from the Z_2.a local.
                w0_2.a(bluetoothIcon, null, null, ((X_2) composer.l(colorsLocal)).A, composer, 48, 4);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
                // Nested column inside the empty-state row that stacks the two notice strings.
                r.u_2 arrangementSpecColumnMeasurePolicy2 = r.s_2.a(top, start, composer, 0);
                int noticeColumnKeyHash = composer.P;
                r0_2 currentCompositionLocalMap5 = composer.n();
                U.o_2 modifierMaterialize5 = U.a_2.d(composer, modifierCompanion);
                if (!(applier instanceof I.e_2)) {
                    I.d_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.g0();
                }
                I.d_2.Q(setMeasurePolicy, composer, arrangementSpecColumnMeasurePolicy2);
                I.d_2.Q(setDensity, composer, currentCompositionLocalMap5);
                if (composer.O || !Intrinsics.areEqual(composer.K(), noticeColumnKeyHash)) {
                    B.m_2.k(noticeColumnKeyHash, composer, noticeColumnKeyHash, setCompositeKeyHash);
                }
                I.d_2.Q(setModifier, composer, modifierMaterialize5);
                // Reads "No connected Bluetooth audio device detected", drawn with the theme's k
                // style.
                e2.b("未检测到已连接的蓝牙音频设备", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n2) composer.l(themeLocalKey)).k, composer, 6, 0,
                        65534);
                L_2 bodySmall = ((n2) composer.l(themeLocalKey)).l;
                // Reads "Splitting is enabled automatically after a classic Bluetooth A2DP or BLE
                // Audio speaker/headphones connects", drawn with bodySmall and the X_2 s color.
                e2.b("连接经典蓝牙 A2DP 或 BLE Audio 音箱/耳机后将自动启用分流",
                        null, ((X_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                        composer, 6, 0, 65530);
                // Closes the inner column, then the row, then the empty-branch group.
                composer.r(true);
                composer.r(true);
                composer.r(false);
            } else {
                composer.U(1240297757);
                L_2 labelSmall = ((n2) composer.l(themeLocalKey)).n;
                // Label reads "Connected Bluetooth audio devices (tap to lock the target device,
                // tap again to unlock)", drawn with labelSmall and the X_2 a color.
                e2.b("已连接蓝牙音频设备（点击可锁定目标设备，再点取消锁定）",
                        null, ((X_2) composer.l(Z_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                        composer, 6, 0, 65530);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
                // One DeviceItem per snapshot, in list order; each gets its own keyed group for
                // its remembered click handler.
                for (AudioDeviceSnapshot audioDeviceSnapshot : (List<AudioDeviceSnapshot>) list) {
                    // isPreferred is false whenever isBlank holds for the configured preferred
                    // address; otherwise it is the result of equals ignoring case applied to that address and
                    // this device's address.
                    boolean isPreferred = !StringsKt.isBlank(settingsState.config.getPreferredBluetoothAddress())
                            && StringsKt.equals(settingsState.config.getPreferredBluetoothAddress(), audioDeviceSnapshot.getAddress(), true);
                    composer.U(1334504173);
                    // Remember the click handler while its inputs stay unchanged
                    boolean changed = composer.g(audioDeviceSnapshot) | composer.i(settingsState);
                    Function1 onDeviceSelect = this.onDeviceSelect;
                    boolean anyChanged = changed | composer.g(onDeviceSelect);
                    Object remembered = composer.K();
                    // A new PreferredAddressAction is built and stored with d0 when the device,
                    // the settings state or the callback changed, or when K() returns the I.m_2.a
                    // marker; otherwise the stored handler is reused.
                    if (anyChanged || remembered == I.m_2.a) {
                        remembered = new PreferredAddressAction(audioDeviceSnapshot, settingsState, onDeviceSelect);
                        composer.d0(remembered);
                    }
                    Function0 preferredAddressAction = (Function0) remembered;
                    // Closes the per-item group before DeviceItem runs, so DeviceItem sits outside
                    // that group.
                    composer.r(false);
                    StatusComposablesKt.DeviceItem(audioDeviceSnapshot, isPreferred, preferredAddressAction, composer, 0);
                }
                // Closes the device-list group.
                composer.r(false);
            }
            // The value 8 is reused for the element built just below and for the gap before the
            // headset notice.
            float smallSpacing = 8;
            k1_2.e(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0F, smallSpacing, 1), 0.0F, 0L, composer, 6, 6);
            // Current output device row
            FillElement modifierA2 = androidx.compose.foundation.layout.c_2.a;
            r.d_2 startArrangement = r.l_2.a;
            // Output row: full width, start arrangement, centered vertically; it holds the speaker
            // icon and a weighted text column.
            Q_2 rowMeasurePolicy4 = P_2.a(startArrangement, centerVertically, composer, 48);
            int outputRowKeyHash = composer.P;
            r0_2 currentCompositionLocalMap6 = composer.n();
            U.o_2 modifierMaterialize6 = U.a_2.d(composer, modifierA2);
            // Reads the same static setter and constructor fields as earlier, so the emit steps
            // below match those used for the earlier nodes.
            r0.n_2 constructor2 = r0.i_2.b;
            if (!(applier instanceof I.e_2)) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(constructor2);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy2 = r0.i_2.e;
            I.d_2.Q(setMeasurePolicy2, composer, rowMeasurePolicy4);
            r0.h_2 setDensity2 = r0.i_2.d;
            I.d_2.Q(setDensity2, composer, currentCompositionLocalMap6);
            r0.h_2 setCompositeKeyHash2 = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), outputRowKeyHash)) {
                B.m_2.k(outputRowKeyHash, composer, outputRowKeyHash, setCompositeKeyHash2);
            }
            r0.h_2 setModifier2 = r0.i_2.c;
            I.d_2.Q(setModifier2, composer, modifierMaterialize6);
            // Speaker icon, built once and cached
            g0.e_2 speakerIcon = J1.a_2.f;
            if (speakerIcon == null) {
                g0.d_2 builder2 = new g0.d_2("Rounded.SpeakerPhone");
                int defaultTint2 = g0.y_2.a;
                long black = b0.s_2.b;
                O_2 solidBrush2 = new O_2(black);
                Y0_2 pathBuilder2 = new Y0_2(1);
                pathBuilder2.h(7.76F, 7.83F);
                pathBuilder2.g(0.02F, 0.02F);
                pathBuilder2.c(0.35F, 0.35F, 0.89F, 0.38F, 1.3F, 0.09F);
                pathBuilder2.b(9.91F, 7.37F, 10.92F, 7.02F, 12.0F, 7.02F);
                pathBuilder2.j(2.09F, 0.35F, 2.92F, 0.93F);
                pathBuilder2.c(0.4F, 0.29F, 0.95F, 0.26F, 1.3F, -0.09F);
                pathBuilder2.g(0.02F, -0.02F);
                pathBuilder2.c(0.42F, -0.42F, 0.39F, -1.14F, -0.09F, -1.49F);
                pathBuilder2.b(14.98F, 5.5F, 13.55F, 5.0F, 12.0F, 5.0F);
                pathBuilder2.i(9.02F, 5.5F, 7.86F, 6.34F);
                pathBuilder2.b(7.37F, 6.69F, 7.34F, 7.41F, 7.76F, 7.83F);
                pathBuilder2.a();
                g0.d_2.a(builder2, pathBuilder2.h, solidBrush2);
                O_2 solidBrush3 = new O_2(black);
                Y0_2 pathBuilder3 = new Y0_2(1);
                pathBuilder3.h(12.0F, 1.0F);
                pathBuilder3.b(9.38F, 1.0F, 6.97F, 1.93F, 5.08F, 3.47F);
                pathBuilder3.b(4.62F, 3.84F, 4.57F, 4.53F, 5.0F, 4.96F);
                pathBuilder3.g(0.0F, 0.0F);
                pathBuilder3.c(0.36F, 0.36F, 0.93F, 0.39F, 1.32F, 0.07F);
                pathBuilder3.b(7.86F, 3.76F, 9.85F, 3.0F, 12.0F, 3.0F);
                pathBuilder3.j(4.14F, 0.76F, 5.69F, 2.03F);
                pathBuilder3.c(0.39F, 0.32F, 0.96F, 0.29F, 1.32F, -0.07F);
                pathBuilder3.g(0.0F, 0.0F);
                pathBuilder3.c(0.42F, -0.42F, 0.38F, -1.11F, -0.08F, -1.49F);
                pathBuilder3.b(17.03F, 1.93F, 14.62F, 1.0F, 12.0F, 1.0F);
                pathBuilder3.a();
                g0.d_2.a(builder2, pathBuilder3.h, solidBrush3);
                O_2 solidBrush4 = new O_2(black);
                Y0_2 pathBuilder4 = new Y0_2(1);
                pathBuilder4.h(15.0F, 10.0F);
                pathBuilder4.g(-6.0F, 0.0F);
                pathBuilder4.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder4.l(10.0F);
                pathBuilder4.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder4.e(5.99F);
                pathBuilder4.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder4.f(16.0F, 11.0F);
                pathBuilder4.b(16.0F, 10.45F, 15.55F, 10.0F, 15.0F, 10.0F);
                pathBuilder4.a();
                pathBuilder4.h(15.0F, 20.0F);
                pathBuilder4.d(9.0F);
                pathBuilder4.l(-8.0F);
                pathBuilder4.e(6.0F);
                pathBuilder4.k(20.0F);
                pathBuilder4.a();
                g0.d_2.a(builder2, pathBuilder4.h, solidBrush4);
                speakerIcon = J1.a_2.f = builder2.b();
            }
            a1_2 colorsLocal2 = Z_2.a;
            // Speaker icon tinted with the X_2 f color.
            w0_2.a(speakerIcon, null, null, ((X_2) composer.l(colorsLocal2)).f, composer, 48, 4);
            float iconSpacing = 12;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(iconSpacing));
            // rowScope.a applied to the empty modifier gives the column its share of the remaining
            // row width.
            U.o_2 modifierWeight = rowScope.a(modifierCompanion, true);
            r.u_2 arrangementSpecColumnMeasurePolicy3 = r.s_2.a(r.l_2.c, start, composer, 0);
            int outputColumnKeyHash = composer.P;
            r0_2 currentCompositionLocalMap7 = composer.n();
            U.o_2 modifierMaterialize7 = U.a_2.d(composer, modifierWeight);
            if (!(applier instanceof I.e_2)) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(constructor2);
            } else {
                composer.g0();
            }
            I.d_2.Q(setMeasurePolicy2, composer, arrangementSpecColumnMeasurePolicy3);
            I.d_2.Q(setDensity2, composer, currentCompositionLocalMap7);
            if (composer.O || !Intrinsics.areEqual(composer.K(), outputColumnKeyHash)) {
                B.m_2.k(outputColumnKeyHash, composer, outputColumnKeyHash, setCompositeKeyHash2);
            }
            I.d_2.Q(setModifier2, composer, modifierMaterialize7);
            AudioDeviceSnapshot audioDeviceSnapshot2 = this.selectedDevice;
            // The name falls back to "Built-in speaker" both when selectedDevice is null and when
            // its getName() returns null.
            String name = audioDeviceSnapshot2 != null ? audioDeviceSnapshot2.getName() : null;
            if (name == null) {
                name = "内置扬声器";
            }
            a1_2 typographyLocal = o2.a;
            L_2 bodyLarge = ((n2) composer.l(typographyLocal)).k;
            // Device name drawn with bodyLarge and the F0.l_2.k font weight value.
            e2.b(name, null, 0L, 0L, null, F0.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 196608, 0,
                    65502);
            // Without a selected device the detail is TYPE_BUILTIN_SPEAKER. With one whose type
            // name is TYPE_USB_DEVICE and whose id is 23, it becomes "TYPE_USB_DEVICE · ID=23 ·
            // 就绪" ("ready"), even when that device's name was replaced by the fallback.
            String str = "TYPE_BUILTIN_SPEAKER";
            if (audioDeviceSnapshot2 != null) {
                str = audioDeviceSnapshot2.getTypeName() + " · ID=" + audioDeviceSnapshot2.getId() + " · 就绪";
            }
            L_2 bodySmall = ((n2) composer.l(typographyLocal)).l;
            e2.b(str, null, ((X_2) composer.l(colorsLocal2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                    0, 0, 65530);
            // Closes the text column, then the output row.
            composer.r(true);
            composer.r(true);
            // Group wrapping the optional headset notice; it is closed by the r(false) after the
            // condition in both cases.
            composer.U(40087476);
            // Wired headset / USB audio notice
            if (this.wiredHeadsetConnected) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, smallSpacing));
                Q_2 rowMeasurePolicy5 = P_2.a(startArrangement, centerVertically, composer, 48);
                int wiredNoticeRowKeyHash = composer.P;
                r0_2 currentCompositionLocalMap8 = composer.n();
                U.o_2 modifierMaterialize8 = U.a_2.d(composer, modifierCompanion);
                if (!(applier instanceof I.e_2)) {
                    I.d_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.g0();
                }
                I.d_2.Q(setMeasurePolicy2, composer, rowMeasurePolicy5);
                I.d_2.Q(setDensity2, composer, currentCompositionLocalMap8);
                if (composer.O || !Intrinsics.areEqual(composer.K(), wiredNoticeRowKeyHash)) {
                    B.m_2.k(wiredNoticeRowKeyHash, composer, wiredNoticeRowKeyHash, setCompositeKeyHash2);
                }
                I.d_2.Q(setModifier2, composer, modifierMaterialize8);
                // The headset icon is cached in j0.c_2.g, a separate holder from the other two
                // icons, and is built only the first time a wired headset is reported.
                g0.e_2 headsetIcon = j0.c_2.g;
                if (headsetIcon == null) {
                    g0.d_2 builder3 = new g0.d_2("Rounded.Headset");
                    int defaultTint3 = g0.y_2.a;
                    O_2 solidBrush5 = new O_2(b0.s_2.b);
                    Y0_2 pathBuilder5 = new Y0_2(1);
                    pathBuilder5.h(11.4F, 1.02F);
                    pathBuilder5.b(6.62F, 1.33F, 3.0F, 5.52F, 3.0F, 10.31F);
                    pathBuilder5.k(17.0F);
                    pathBuilder5.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder5.e(1.0F);
                    pathBuilder5.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder5.l(-4.0F);
                    pathBuilder5.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder5.d(5.0F);
                    pathBuilder5.l(-1.71F);
                    pathBuilder5.b(5.0F, 6.45F, 7.96F, 3.11F, 11.79F, 3.0F);
                    pathBuilder5.b(15.76F, 2.89F, 19.0F, 6.06F, 19.0F, 10.0F);
                    pathBuilder5.l(2.0F);
                    pathBuilder5.e(-2.0F);
                    pathBuilder5.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder5.l(4.0F);
                    pathBuilder5.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder5.e(1.0F);
                    pathBuilder5.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    pathBuilder5.l(-7.0F);
                    pathBuilder5.c(0.0F, -5.17F, -4.36F, -9.32F, -9.6F, -8.98F);
                    pathBuilder5.a();
                    g0.d_2.a(builder3, pathBuilder5.h, solidBrush5);
                    headsetIcon = builder3.b();
                    j0.c_2.g = headsetIcon;
                }
                // The icon and the notice text share the X_2 j color, so the whole notice has one
                // tint.
                w0_2.a(headsetIcon, null, null, ((X_2) composer.l(colorsLocal2)).j, composer, 48, 4);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(iconSpacing));
                // Reads "Wired headset / USB audio detected (policy: <name>)", where <name> is
                // getDisplayName() of the configured wired headset policy; a null config or policy
                // would throw here.
                String wiredText = "检测到有线耳机 / USB 音频已接入（策略："
                        + settingsState.config.getWiredHeadsetPolicy().getDisplayName() + "）";
                L_2 bodySmall2 = ((n2) composer.l(typographyLocal)).l;
                e2.b(wiredText, null, ((X_2) composer.l(colorsLocal2)).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2,
                        composer, 0, 0, 65530);
                // Closes the headset notice row.
                composer.r(true);
            }
            composer.r(false);
            // Closes the outer column opened at the start of this branch.
            composer.r(true);
        }
        // The same value is returned whether the content was emitted or bypassed.
        return Unit.INSTANCE;
    }
}
