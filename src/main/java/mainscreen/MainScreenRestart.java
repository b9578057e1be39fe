/*
 * Restart lambda of StatusComposablesKt.MainScreen: it keeps the view model, both permission flags,
 * the five callbacks and the changed word, and replays the call with the composer it is given.
 */
package mainscreen;

import app.ui.status.StatusComposablesKt;

import com.obriro.ui.MainViewModel;

public final class MainScreenRestart implements G1.e_2 {
    public final MainViewModel viewModel;
    public final boolean hasBluetoothPermission;
    public final boolean hasInstalledAppsPermission;
    public final G1.a_2 onRequestBluetooth;
    public final G1.a_2 onRequestInstalledApps;
    public final G1.a_2 onOpenPermissionSettings;
    public final G1.a_2 onCopyLogs;
    public final G1.a_2 onShareLog;
    public final int changed;

    public MainScreenRestart(MainViewModel viewModel, boolean hasBluetoothPermission, boolean hasInstalledAppsPermission,
                             G1.a_2 onRequestBluetooth, G1.a_2 onRequestInstalledApps, G1.a_2 onOpenPermissionSettings, G1.a_2 onCopyLogs,
                             G1.a_2 onShareLog, int changed) {
        this.viewModel = viewModel;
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
    public final Object i(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        StatusComposablesKt.MainScreen(this.viewModel, this.hasBluetoothPermission, this.hasInstalledAppsPermission, this.onRequestBluetooth,
                this.onRequestInstalledApps, this.onOpenPermissionSettings, this.onCopyLogs, this.onShareLog, composer,
                I.d_2.T(this.changed | 1));
        return t1.m_2.a;
    }
}
