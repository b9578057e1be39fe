/*
 * Builds the main screen in two layers selected by variant. The default variant calls ScaffoldMain
 * and hands it a content wrapper around a new variant-0 instance bound to the same activity.
 * Variant 0 reads the view model and both permission flags from the activity, obtains five
 * PermissionAction callbacks through the composer, and passes everything to MainScreen. Both
 * variants use the same gate on the second argument and composer.A() as the other content classes
 * here.
 */
package app.ui;

import I.Z_2;

import app.ui.scaffold.ScaffoldMainKt;
import app.ui.status.StatusComposablesKt;

import com.obriro.ui.MainActivity;
import com.obriro.ui.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    /**
     * 0 selects the inner screen body; any other value selects the scaffold layer.
     */
    public final int variant;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    final MainViewModel viewModel = mainActivity.getViewModel();
                    // Both flags are read from the activity's holders on each emitting pass, so
                    // MainScreen receives their values as of that pass.
                    final boolean hasBluetoothPermission = ((Boolean) mainActivity.hasBtConnectPermission.getValue()).booleanValue();
                    final boolean hasInstalledAppsPermission = ((Boolean) mainActivity.hasInstalledAppsPermission.getValue()).booleanValue();
                    // Each of the five blocks below repeats one pattern. composer.U is called with
                    // its own fixed key, and composer.K reads the stored value. A new
                    // PermissionAction is stored through composer.d0 only when
                    // composer.i(mainActivity) is true or the stored value equals I.m_2.a.
                    // composer.r(false) closes the block.
                    composer.U(-1757985789);
                    boolean bluetoothChanged = composer.i(mainActivity);
                    Object requestBluetooth = composer.K();
                    Z_2 emptySlot = I.m_2.a;
                    if (bluetoothChanged || requestBluetooth == emptySlot) {
                        // The variant numbers 0 to 4 used in these blocks must match the branches
                        // of PermissionAction.d; otherwise a callback runs a different activity
                        // method.
                        requestBluetooth = new PermissionAction(mainActivity, 0);
                        composer.d0(requestBluetooth);
                    }
                    final Function0 onRequestBluetooth = (Function0) requestBluetooth;
                    composer.r(false);
                    composer.U(-1757983109);
                    boolean installedAppsChanged = composer.i(mainActivity);
                    Object requestInstalledApps = composer.K();
                    if (installedAppsChanged || requestInstalledApps == emptySlot) {
                        requestInstalledApps = new PermissionAction(mainActivity, 1);
                        composer.d0(requestInstalledApps);
                    }
                    final Function0 onRequestInstalledApps = (Function0) requestInstalledApps;
                    composer.r(false);
                    composer.U(-1757979973);
                    boolean settingsChanged = composer.i(mainActivity);
                    Object openSettings = composer.K();
                    if (settingsChanged || openSettings == emptySlot) {
                        openSettings = new PermissionAction(mainActivity, 2);
                        composer.d0(openSettings);
                    }
                    final Function0 onOpenPermissionSettings = (Function0) openSettings;
                    composer.r(false);
                    composer.U(-1757977092);
                    boolean copyChanged = composer.i(mainActivity);
                    Object copyLogs = composer.K();
                    if (copyChanged || copyLogs == emptySlot) {
                        copyLogs = new PermissionAction(mainActivity, 3);
                        composer.d0(copyLogs);
                    }
                    final Function0 onCopyLogs = (Function0) copyLogs;
                    composer.r(false);
                    composer.U(-1757975107);
                    boolean shareChanged = composer.i(mainActivity);
                    Object shareLog = composer.K();
                    if (shareChanged || shareLog == emptySlot) {
                        shareLog = new PermissionAction(mainActivity, 4);
                        composer.d0(shareLog);
                    }
                    // The share callback is cast inline in the MainScreen call, and
                    // MainViewModel.$stable is passed as the final int argument.
                    composer.r(false);
                    StatusComposablesKt.MainScreen(viewModel, hasBluetoothPermission, hasInstalledAppsPermission, onRequestBluetooth, onRequestInstalledApps, onOpenPermissionSettings, onCopyLogs, (Function0) shareLog, composer, MainViewModel.$stable);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                I.r_2 composer2 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    // Creates a new variant-0 MainScreenContent on each emitting pass and wraps it
                    // with Q.f_2.b under a fixed key. The remaining ScaffoldMain arguments are
                    // false, false and 384.
                    ScaffoldMainKt.ScaffoldMain(false, false, Q.f_2.b(-187275605, new MainScreenContent(mainActivity, 0), composer2), composer2, 384);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
