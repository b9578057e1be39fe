/*
 * Stand-in for a renamed compiled lambda (Function0): with variant 6 it builds a lazy list's
 * interval content (s.g_2) from the latest content lambda held in the given state.
 */
package B;

public final class H_2 implements G1.a_2 {
    private final Object state;

    public H_2(Object state, int variant) {
        this.state = state;
    }

    @Override
    public Object d() {
        return new s.g_2((G1.c_2) ((I.Z0_2) state).getValue());
    }
}
