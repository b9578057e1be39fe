/* Stand-in for the factory lambda of Compose's rememberScrollState (renamed n.i0_2): invoke() builds a ScrollState at the initial offset. */
package n;

import kotlin.jvm.functions.Function0;

public final class i0_2 implements Function0 {
    private final int initial;

    public i0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new n0_2(initial);
    }
}
