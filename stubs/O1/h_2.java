/* Stand-in for renamed Kotlin sequence helpers: X is toList. */
package O1;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static List X(Sequence<Object> items) {
        return SequencesKt.toList(items);
    }
}
