/* Stand-in for a renamed Kotlin class: variant 1 is an Iterable seen as a Sequence (kotlin's asSequence). */
package O1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class j_2 implements Sequence<Object> {
    private final Object source;

    public j_2(int variant, Object source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((Iterable<Object>) source).iterator();
    }
}
