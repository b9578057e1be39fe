/* Stand-in for renamed Kotlin array helpers: N(array, from, to) fills that range with null (kotlin's fill). */
package u1;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static void N(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }
}
