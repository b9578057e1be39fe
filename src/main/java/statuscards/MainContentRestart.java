/*
 * Restart lambda of StatusComposablesKt.MainContent: it keeps all twelve arguments and both flag
 * words, and replays the call with the composer it is given. Bit 0 is set on changed before
 * I.d_2.T; changed1 goes through I.d_2.T as it is.
 */
package statuscards;

import app.ui.MainUiState;
import app.ui.status.StatusComposablesKt;

public final class MainContentRestart implements G1.e_2 {
    public final MainUiState state;
    public final boolean hasBluetoothPermission;
    public final boolean hasInstalledAppsPermission;
    public final G1.a_2 onRequestBluetoothPerm;
    public final G1.a_2 onRequestInstalledAppsPerm;
    public final G1.a_2 onOpenAppSettings;
    public final G1.c_2 onToggleEnabled;
    public final G1.c_2 onSelectMode;
    public final G1.c_2 onSelectBluetoothAddress;
    public final G1.a_2 onRefresh;
    public final G1.a_2 onForceReapply;
    public final G1.a_2 onNavigateToApps;
    public final int changed;
    public final int changed1;

    public MainContentRestart(MainUiState state, boolean hasBluetoothPermission, boolean hasInstalledAppsPermission,
                              G1.a_2 onRequestBluetoothPerm, G1.a_2 onRequestInstalledAppsPerm, G1.a_2 onOpenAppSettings,
                              G1.c_2 onToggleEnabled, G1.c_2 onSelectMode, G1.c_2 onSelectBluetoothAddress, G1.a_2 onRefresh,
                              G1.a_2 onForceReapply, G1.a_2 onNavigateToApps, int changed, int changed1) {
        this.state = state;
        this.hasBluetoothPermission = hasBluetoothPermission;
        this.hasInstalledAppsPermission = hasInstalledAppsPermission;
        this.onRequestBluetoothPerm = onRequestBluetoothPerm;
        this.onRequestInstalledAppsPerm = onRequestInstalledAppsPerm;
        this.onOpenAppSettings = onOpenAppSettings;
        this.onToggleEnabled = onToggleEnabled;
        this.onSelectMode = onSelectMode;
        this.onSelectBluetoothAddress = onSelectBluetoothAddress;
        this.onRefresh = onRefresh;
        this.onForceReapply = onForceReapply;
        this.onNavigateToApps = onNavigateToApps;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        StatusComposablesKt.MainContent(this.state, this.hasBluetoothPermission, this.hasInstalledAppsPermission, this.onRequestBluetoothPerm,
                this.onRequestInstalledAppsPerm, this.onOpenAppSettings, this.onToggleEnabled, this.onSelectMode, this.onSelectBluetoothAddress,
                this.onRefresh, this.onForceReapply, this.onNavigateToApps, composer, I.d_2.T(this.changed | 1), I.d_2.T(this.changed1));
        return t1.m_2.a;
    }
}
