/*
 * Holds a full set of MainScreen arguments and repeats that call each time i runs, returning
 * Unit.INSTANCE. The int passed on is derived from the stored changed value.
 */
package app.ui;

import app.ui.status.StatusComposablesKt;

import com.obriro.ui.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenWrapper implements Function2 {
    /**
     * Set once at construction. Each call passes changed | 1 through I.d_2.T, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int changed;
    public final boolean hasBluetoothPermission;
    public final boolean hasInstalledAppsPermission;
    public final Function0 onCopyLogs;
    public final Function0 onOpenPermissionSettings;
    public final Function0 onRequestBluetooth;
    public final Function0 onRequestInstalledApps;
    public final Function0 onShareLog;
    public final MainViewModel viewModel;

    /**
     * Parameters follow MainScreen's argument order, with changed added last.
     */
    public MainScreenWrapper(MainViewModel mainViewModel, boolean hasBluetoothPermission, boolean hasInstalledAppsPermission, Function0 onRequestBluetooth, Function0 onRequestInstalledApps, Function0 onOpenPermissionSettings, Function0 onCopyLogs, Function0 onShareLog, int changed) {
        this.viewModel = mainViewModel;
        this.hasBluetoothPermission = hasBluetoothPermission;
        this.hasInstalledAppsPermission = hasInstalledAppsPermission;
        this.onRequestBluetooth = onRequestBluetooth;
        this.onRequestInstalledApps = onRequestInstalledApps;
        this.onOpenPermissionSettings = onOpenPermissionSettings;
        this.onCopyLogs = onCopyLogs;
        this.onShareLog = onShareLog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an I.r_2 throws ClassCastException here.
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        StatusComposablesKt.MainScreen(this.viewModel, this.hasBluetoothPermission, this.hasInstalledAppsPermission, this.onRequestBluetooth, this.onRequestInstalledApps, this.onOpenPermissionSettings, this.onCopyLogs, this.onShareLog, composer, I.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
