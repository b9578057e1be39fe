/* Stand-in for a renamed Compose type: a growing list the scrollable-node walk adds to with l. */
package x0;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final List<Object> a = new ArrayList<>();

    public void l(Object item) {
        a.add(item);
    }
}
