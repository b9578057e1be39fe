/*
 * Immutable value holding one installed app's package name, label, uid, system flag and optional
 * icon. Its equality, hash and text form are all built from these five fields.
 */
package app.ui;

import B.m_2;
import evrobex.A_2;
import m.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppItem {
    public final String label;
    public final String packageName;
    public final int uid;
    public final boolean isSystemApp;
    public final A_2 icon;

    /**
     * Parameter order differs from field order: packageName comes first and label second, so
     * positional callers must keep that order.
     */
    public InstalledAppItem(String packageName, String label, int uid, boolean isSystemApp, A_2 painter) {
        this.packageName = packageName;
        this.label = label;
        this.uid = uid;
        this.isSystemApp = isSystemApp;
        this.icon = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledAppItem)) {
            return false;
        }
        InstalledAppItem installedAppItem = (InstalledAppItem) obj;
        // Identity returns true at once and other types return false. Otherwise all five fields
        // must match, with packageName, label and icon compared through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.packageName, installedAppItem.packageName) && Intrinsics.areEqual(this.label, installedAppItem.label) && this.uid == installedAppItem.uid && this.isSystemApp == installedAppItem.isSystemApp && Intrinsics.areEqual(this.icon, installedAppItem.icon);
    }

    @Override
    public final int hashCode() {
        // label and packageName are hashed directly, so both must be non-null. uid and isSystemApp
        // are then folded in through j_2.a and m_2.c with multiplier 31.
        int c = m_2.c(j_2.a(this.uid, (this.label.hashCode() + this.packageName.hashCode() * 31) * 31, 31), 31, this.isSystemApp);
        A_2 painter = this.icon;
        // A null icon contributes 0, so items that differ only in having no icon still hash
        // consistently with equals.
        return c + (painter == null ? 0 : painter.hashCode());
    }

    @Override
    public final String toString() {
        return "InstalledAppItem(packageName=" + this.packageName + ", label=" + this.label + ", uid=" + this.uid + ", isSystemApp=" + this.isSystemApp + ", icon=" + this.icon + ")";
    }
}
