/*
 * Stand-in for a renamed shared helper: listOf is kotlin's listOf of one item.
 */
package shared;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
