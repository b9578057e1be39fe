/* Stand-in for a renamed Kotlin object: h is the empty list, kotlin's EmptyList. */
package u1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List h = CollectionsKt.emptyList();

    private t_2() {
    }
}
