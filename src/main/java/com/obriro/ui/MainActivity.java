/*
 * The app's only screen. onCreate builds the MainViewModel through a ViewModelProvider owned by
 * this activity and shows MainScreenContent's scaffold layer in a Compose host view. The activity
 * keeps two observable flags the screen reads (Bluetooth connect permission, installed-apps
 * permission), asks for those permissions and routes the answers through BooleanCallback to the
 * static result methods, and copies or shares the diagnostics log the view model builds.
 */
package com.obriro.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.BooleanCallback;
import app.ui.MainScreenContent;

import com.obriro.utils.AppListPermissionHelper;
import com.obriro.utils.LogFileProvider;

import java.io.File;
import java.io.IOException;

import platform.ComposeHostView;

public class MainActivity extends Activity implements ViewModelStoreOwner {
    private static final int REQUEST_BLUETOOTH = 1;
    private static final int REQUEST_INSTALLED_APPS = 2;

    /** Observable by the screen: whether BLUETOOTH_CONNECT is granted (always true before API 31). */
    public final I.f0_2 hasBtConnectPermission = (I.f0_2) I.d_2.J(Boolean.FALSE, I.Z_2.m);
    /** Observable by the screen: whether the installed-apps list may be read. */
    public final I.f0_2 hasInstalledAppsPermission = (I.f0_2) I.d_2.J(Boolean.FALSE, I.Z_2.m);

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private MainViewModel viewModel;

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final MainViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(MainViewModel.class);
        hasBtConnectPermission.setValue(Boolean.valueOf(bluetoothGranted()));
        hasInstalledAppsPermission.setValue(Boolean.valueOf(AppListPermissionHelper.INSTANCE.hasPermission(this)));
        ComposeHostView host = new ComposeHostView(this);
        setContentView(host);
        host.setContent(new MainScreenContent(this, 1));
    }

    /** Permissions may have been granted in the system settings meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        boolean bluetooth = bluetoothGranted();
        if (bluetooth != ((Boolean) hasBtConnectPermission.getValue()).booleanValue()) {
            onBluetoothPermissionResult(this, bluetooth);
        }
        boolean apps = AppListPermissionHelper.INSTANCE.hasPermission(this);
        if (apps != ((Boolean) hasInstalledAppsPermission.getValue()).booleanValue()) {
            onInstalledAppsPermissionResult(this, apps);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    private boolean bluetoothGranted() {
        return Build.VERSION.SDK_INT < 31
                || checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestBluetoothPermission() {
        if (bluetoothGranted()) {
            onBluetoothPermissionResult(this, true);
        } else {
            requestPermissions(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH);
        }
    }

    /**
     * Asks for the ROM's installed-apps permission where it exists; where it cannot be asked for
     * at run time and openSettingsIfNeeded is true, opens this app's settings page instead.
     */
    public final void requestInstalledAppsPermission(boolean openSettingsIfNeeded) {
        if (AppListPermissionHelper.INSTANCE.hasPermission(this)) {
            onInstalledAppsPermissionResult(this, true);
        } else if (AppListPermissionHelper.INSTANCE.isPermissionDefined(this)) {
            requestPermissions(new String[] {AppListPermissionHelper.PERMISSION}, REQUEST_INSTALLED_APPS);
        } else if (openSettingsIfNeeded) {
            AppListPermissionHelper.INSTANCE.openPermissionSettings(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_BLUETOOTH) {
            new BooleanCallback(this, 0).onActivityResult(Boolean.valueOf(granted));
        } else if (requestCode == REQUEST_INSTALLED_APPS) {
            new BooleanCallback(this, 1).onActivityResult(Boolean.valueOf(granted));
        }
    }

    public static void onBluetoothPermissionResult(MainActivity activity, boolean granted) {
        activity.hasBtConnectPermission.setValue(Boolean.valueOf(granted));
        if (granted) {
            activity.viewModel.refreshAll();
        } else {
            activity.viewModel.showMessage("未授予蓝牙连接权限，无法读取蓝牙设备名称");
        }
    }

    public static void onInstalledAppsPermissionResult(MainActivity activity, boolean granted) {
        activity.hasInstalledAppsPermission.setValue(Boolean.valueOf(granted));
        if (granted) {
            activity.viewModel.loadInstalledApps();
        } else {
            activity.viewModel.showMessage("未授予读取应用列表权限");
        }
    }

    public final void copyLogsToClipboard() {
        ClipboardManager clipboard = getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("ObriRo log", viewModel.buildLogReportText()));
        viewModel.showMessage("日志已复制到剪贴板");
    }

    /** Writes the log file and offers it to other apps through this app's LogFileProvider. */
    public final void shareExportedLogFile() {
        try {
            File file = viewModel.exportLogFile();
            Uri uri = LogFileProvider.uriFor(this, file);
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_SUBJECT, file.getName())
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(send, "分享日志"));
        } catch (IOException | ActivityNotFoundException e) {
            viewModel.showMessage("导出日志失败: " + e.getMessage());
        }
    }
}
