/* Stand-in for a renamed Kotlin helper: limit(n, items) is kotlin's take, the first n items. */
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List limit(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }
}
