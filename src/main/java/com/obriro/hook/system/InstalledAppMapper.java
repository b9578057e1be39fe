/*
 * Turns one ApplicationInfo into an InstalledAppItem for the app list: label (falling back to the
 * package name), package, uid, system flag and a 96 px icon made by the view model. Any failure
 * reading label or icon only drops that part. The coroutine scope is kept for the caller's sake.
 */
package com.obriro.hook.system;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.ui.InstalledAppItem;

import com.obriro.ui.MainViewModel;

import evrobex.A_2;
import kotlin.jvm.functions.Function1;

public final class InstalledAppMapper implements Function1 {
    public final Object scope;
    public final PackageManager packageManager;
    public final MainViewModel viewModel;

    public InstalledAppMapper(Object scope, PackageManager packageManager, MainViewModel viewModel) {
        this.scope = scope;
        this.packageManager = packageManager;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        ApplicationInfo app = (ApplicationInfo) o;
        String label;
        try {
            label = packageManager.getApplicationLabel(app).toString();
        } catch (RuntimeException e) {
            label = app.packageName;
        }
        A_2 icon = null;
        try {
            Drawable drawable = packageManager.getApplicationIcon(app.packageName);
            icon = viewModel.drawableToImageBitmap(drawable, 96);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            icon = null;
        }
        boolean system = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        return new InstalledAppItem(app.packageName, label, app.uid, system, icon);
    }
}
