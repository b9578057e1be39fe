/*
 * Stand-in for a renamed composable lambda class with two uses: built with (changed, 5, modifier,
 * onDraw) it is DrawBox's restart and composes DrawBox again; built with (index, key, itemProvider)
 * it is a lazy list item's content and composes that item through the item provider.
 */
package F;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c2 implements Function2 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public c2(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public c2(int index, Object key, Object itemProvider) {
        this(index, -1, key, itemProvider);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (variant == 5) {
            app.ui.status.StatusComposablesKt.DrawBox((U.o_2) first, (Function1) second, (I.r_2) composer, changed | 1);
        } else {
            ((s.i_2) second).item(changed, first, (I.r_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
