/*
 * Delivers a Boolean result to MainActivity: variant 0 goes to onBluetoothPermissionResult, and
 * any other variant goes to onInstalledAppsPermissionResult.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;

import com.obriro.ui.MainActivity;

public final class BooleanCallback implements ActivityResultCallback {
    public final int variant;
    public final MainActivity activity;

    public BooleanCallback(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The argument must be a non-null Boolean; otherwise the cast or the unboxing throws
        // before either handler runs.
        boolean granted = ((Boolean) obj).booleanValue();
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                MainActivity.onBluetoothPermissionResult(mainActivity, granted);
                break;
            default:
                MainActivity.onInstalledAppsPermissionResult(mainActivity, granted);
                break;
        }
    }
}
