/*
 * Compares InstalledAppItem values by primary first and, only on a tie, by their label strings
 * through byName.
 */
package app.ui2;

import app.ui.InstalledAppItem;
import app.ui.SortingComparator;

import java.util.Comparator;

public final class PackageOrderComparator implements Comparator {
    public final Comparator primary;
    public final Comparator byName;

    public PackageOrderComparator(SortingComparator primary, Comparator byName) {
        this.primary = primary;
        this.byName = byName;
    }

    @Override
    public final int compare(Object a, Object b) {
        int cPrimary = this.primary.compare(a, b);
        if (cPrimary != 0) {
            return cPrimary;
        }
        // Both arguments are cast here, so any value that is not an InstalledAppItem and reaches a
        // tie throws ClassCastException.
        return this.byName.compare(((InstalledAppItem) a).label, ((InstalledAppItem) b).label);
    }
}
