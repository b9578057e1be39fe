/*
 * Zero-argument action that runs one MainActivity operation chosen by variant: 0 requests
 * Bluetooth permission, 1 requests installed-apps permission, 2 opens permission settings through
 * AppListPermissionHelper, 3 copies logs, and any other value shares the exported log file. Every
 * path returns Unit.INSTANCE.
 */
package app.ui;

import com.obriro.ui.MainActivity;
import com.obriro.utils.AppListPermissionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionAction implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public PermissionAction(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                mainActivity.requestBluetoothPermission();
                break;
            case 1:
                // This action always passes true to the request.
                mainActivity.requestInstalledAppsPermission(true);
                break;
            case 2:
                AppListPermissionHelper.INSTANCE.openPermissionSettings(mainActivity);
                break;
            case 3:
                mainActivity.copyLogsToClipboard();
                break;
            // Variant 4 and any value outside 0 to 3 land here.
            default:
                mainActivity.shareExportedLogFile();
                break;
        }
        return unit;
    }
}
