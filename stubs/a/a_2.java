/*
 * Stand-in for renamed Compose helpers. b, d, e, f and g cache built icon vectors (null until first
 * use). J is rememberSaveable: the value from init, kept in the composer's slot (nothing is saved
 * across process death). r is kotlin's coerceAtMost for floats.
 */
package a;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static g0.e_2 b;
    public static g0.e_2 d;
    public static g0.e_2 e;
    public static g0.e_2 f;
    public static g0.e_2 g;

    private a_2() {
    }

    public static Object J(Object[] inputs, Object saver, Function0 init, I.r_2 composer, int changed, int defaults) {
        Object value = composer.K();
        if (value == I.m_2.a) {
            value = init.invoke();
            composer.d0(value);
        }
        return value;
    }

    public static float r(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
