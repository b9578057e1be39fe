/* Stand-in for renamed Kotlin collection helpers: H is listOf(items...). */
package u1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List H(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
