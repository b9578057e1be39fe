/*
 * Stand-in for Compose's LazyListItemProvider (renamed s.i_2) over the registered intervals of a
 * s.g_2. itemCount gives the number of items, item composes the item at an index with the item
 * scope: it finds the interval holding the index and runs its content with the index inside that
 * interval, so its leaves are recorded in uitree.UiTree.
 */
package s;

import kotlin.jvm.functions.Function4;

public final class i_2 {
    public final g_2 a;
    public final c_2 b;

    public i_2(g_2 content, c_2 itemScope) {
        this.a = content;
        this.b = itemScope;
    }

    public int itemCount() {
        return a.a.a;
    }

    public void item(int index, Object key, I.r_2 composer, int changed) {
        K.d_2 intervals = a.a.b;
        for (int n = 0; n < intervals.j; n++) {
            t.h_2 interval = (t.h_2) intervals.a[n];
            if (index >= interval.a && index < interval.a + interval.b) {
                ((Function4) ((f_2) interval.c).c).invoke(b, index - interval.a, composer, changed);
                return;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount());
    }
}
