/* Stand-in for Compose's MutableVector as used for a host view's pending actions: contains and add. */
package vectors;

import java.util.ArrayList;
import java.util.List;

public final class ActionVector {
    private final List<Object> items = new ArrayList<>();

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public boolean add(Object item) {
        return items.add(item);
    }
}
