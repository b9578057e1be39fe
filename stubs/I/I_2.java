/* Stand-in for Compose's derived state (renamed I.I_2): getValue computes the calculation (a Function0) on each read. */
package I;

import kotlin.jvm.functions.Function0;

public final class I_2 implements Z0_2 {
    private final Function0 calculation;

    public I_2(Function0 calculation, Z_2 policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
