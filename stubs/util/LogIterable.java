/* Stand-in for a renamed Kotlin class: a read-only reversed view of a list (kotlin's asReversed), newest log entry first. */
package util;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LogIterable extends AbstractList {
    private final List reversed;

    public LogIterable(List items) {
        reversed = CollectionsKt.asReversed(items);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
