/*
 * Stand-in for a renamed compiled lambda (Function0): with variant 6 it builds a lazy list's
 * interval content (s.g_2) from the latest content lambda held in the given state.
 */
package B;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class H_2 implements Function0 {
    private final Object state;

    public H_2(Object state, int variant) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new s.g_2((Function1) ((I.Z0_2) state).getValue());
    }
}
