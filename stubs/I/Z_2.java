/*
 * Stand-in for a renamed Compose type used two ways: I.m_2.a (the empty-slot marker) is one, and k
 * and m are state mutation policies (k referential, for derived states; m structural, for
 * mutableStateOf). a tells whether two values count as equal under the policy.
 */
package I;

import java.util.Objects;

public final class Z_2 extends runtime.ComposerStateNull {
    public static final Z_2 k = new Z_2();
    public static final Z_2 m = new Z_2();

    Z_2() {
    }

    public boolean a(Object first, Object second) {
        return this == k ? first == second : Objects.equals(first, second);
    }
}
