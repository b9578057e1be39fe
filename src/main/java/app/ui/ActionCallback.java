/*
 * Zero-argument action whose target type depends on variant: 0, 1 and 2 call h with that number on
 * a k0_2, 3 calls h(1) just as variant 1 does, and any other value calls invoke("") on a Function1.
 */
package app.ui;

import I.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final Object target;
    public final int variant;

    /**
     * A target whose type does not match the variant throws ClassCastException only when d runs,
     * not at construction.
     */
    public ActionCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((k0_2) this.target).h(0);
                break;
            case 1:
                ((k0_2) this.target).h(1);
                break;
            case 2:
                ((k0_2) this.target).h(2);
                break;
            case 3:
                ((k0_2) this.target).h(1);
                break;
            default:
                ((Function1) this.target).invoke("");
                break;
        }
        return unit;
    }
}
