/*
 * One-argument function whose behaviour is picked by a case number, as shared lambda classes are:
 * case 6 is the installed-app filter (keeps every application that has a package name), case 7 is
 * the app list's item key (the InstalledAppItem's package name).
 */
package com.obriro.hook.system;

import android.content.pm.ApplicationInfo;

import app.ui.InstalledAppItem;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    public final int kind;

    public MultiCaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 6:
                return Boolean.valueOf(((ApplicationInfo) o).packageName != null);
            case 7:
                return ((InstalledAppItem) o).packageName;
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}
