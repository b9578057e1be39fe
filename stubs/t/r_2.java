/*
 * Stand-in for a renamed compiled restart lambda (Function2 of composer and flags): it calls
 * PinnableItem again with its first constructor's arguments, or SaveableItem with the second's.
 */
package t;

import app.ui.status.StatusComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2 {
    private final boolean pinnable;
    private final Object a;
    private final Object b;
    private final int index;
    private final Object c;
    private final Object d;
    private final int changed;

    public r_2(Object key, int index, w_2 pinnedItems, Q.a_2 content, int changed) {
        this.pinnable = true;
        this.a = key;
        this.index = index;
        this.c = pinnedItems;
        this.d = content;
        this.changed = changed;
        this.b = null;
    }

    public r_2(s.i_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.pinnable = false;
        this.a = itemProvider;
        this.b = stateHolder;
        this.index = index;
        this.c = key;
        this.d = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = I.d_2.T(changed | 1);
        if (pinnable) {
            StatusComposablesKt.PinnableItem(a, index, (w_2) c, (Q.a_2) d, (I.r_2) composer, flags);
        } else {
            StatusComposablesKt.SaveableItem((s.i_2) a, b, index, c, (I.r_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
