/*
 * Compares objects in one of four ways chosen by mode, with delegate holding either a Comparator
 * or a Set. Mode 0 compares the labels of two InstalledAppItems. Modes 1 and 2 compare n_2 values
 * with the delegate and break ties on their c field through D.P or their g field through w_2.p.
 * Any other mode ranks InstalledAppItems by whether their packageName is in the delegate set.
 */
package app.ui;

import java.util.Comparator;
import java.util.Set;

import r0.D;

import u1.w_2;

import y0.n_2;
import kotlin.comparisons.ComparisonsKt;

// Comparator for app items and semantics nodes, chosen by mode
public final class SortingComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public SortingComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Fixes mode 1, so ties left by the given comparator fall back to D.P on the c fields.
     */
    public SortingComparator(Comparator comparator) {
        this.mode = 1;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare;
        switch (this.mode) {
            case 0:
                String str = ((InstalledAppItem) obj).label;
                String str2 = ((InstalledAppItem) obj2).label;
                iCompare = ((Comparator) this.delegate).compare(str, str2);
                break;
            case 1:
                iCompare = ((Comparator) this.delegate).compare(obj, obj2);
                // The tie-break is reached only when the delegate returns 0; any nonzero result is
                // returned unchanged.
                if (iCompare == 0) {
                    D layoutNode = ((n_2) obj).c;
                    D layoutNode2 = ((n_2) obj2).c;
                    iCompare = D.P.compare(layoutNode, layoutNode2);
                }
                break;
            case 2:
                iCompare = ((Comparator) this.delegate).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = ComparisonsKt.compareValues(Integer.valueOf(((n_2) obj).g), Integer.valueOf(((n_2) obj2).g));
                }
                break;
            default:
                // Selected packages sort first
                Set set = (Set) this.delegate;
                // obj2's membership is passed first, the reverse of the argument order used
                // elsewhere, and this branch returns directly instead of breaking.
                return ComparisonsKt.compareValues(Boolean.valueOf(set.contains(((InstalledAppItem) obj2).packageName)), Boolean.valueOf(set.contains(((InstalledAppItem) obj).packageName)));
        }
        return iCompare;
    }

}
