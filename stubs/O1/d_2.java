/* Stand-in for a renamed Kotlin class: a FilteringSequence, keeping items whose predicate result equals sendWhen. */
package O1;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class d_2 implements Sequence<Object> {
    private final Sequence<Object> items;

    public d_2(Sequence<Object> source, boolean sendWhen, G1.c_2 predicate) {
        items = SequencesKt.filter(source, item -> ((Boolean) predicate.l(item)) == sendWhen);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
