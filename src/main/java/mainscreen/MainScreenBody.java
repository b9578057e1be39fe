/*
 * Scaffold content of MainScreen: with the inner padding, it shows the screen of the selected tab,
 * 0 the control panel (StatusComposablesKt.MainContent), 1 the app list and 2 the advanced settings
 * and logs (screens.ModeScreenKt.modeScreen), wiring each screen to MainViewModel methods. That
 * body is the one the decompiled tree keeps as app.ui.MainScreenContent3, whose constructor takes
 * the same ten captures in the same order, so h hands padding, composer and flags to it.
 */
package mainscreen;

import app.ui.MainScreenContent3;

import com.obriro.ui.MainViewModel;

public final class MainScreenBody implements G1.f_2 {
    public final MainScreenContent3 body;

    public MainScreenBody(boolean hasBluetoothPermission, boolean hasInstalledAppsPermission, G1.a_2 onRequestBluetooth,
                          G1.a_2 onRequestInstalledApps, G1.a_2 onOpenPermissionSettings, MainViewModel viewModel, G1.a_2 onCopyLogs,
                          G1.a_2 onShareLog, I.k0_2 selectedTab, I.f0_2 state) {
        this.body = new MainScreenContent3(hasBluetoothPermission, hasInstalledAppsPermission, onRequestBluetooth, onRequestInstalledApps,
                onOpenPermissionSettings, viewModel, onCopyLogs, onShareLog, selectedTab, state);
    }

    @Override
    public final Object h(Object innerPadding, Object composer, Object changed) {
        return this.body.h(innerPadding, composer, changed);
    }
}
