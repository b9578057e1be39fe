/*
 * Renders the selected-app count as one text line, which RoutingCardContent uses as a chip label.
 */
package app.ui2;

import F.e2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedCountText implements Function2 {
    public final int count;

    public SelectedCountText(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        I.r_2 composer = (I.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Mask 2 gives 2 & 3 == 2, so with composer.A() true only composer.P() runs. Masks 0, 1
        // and 3 always draw the count text.
        if ((changed & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        e2.b("已选应用: " + this.count + " 个", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
