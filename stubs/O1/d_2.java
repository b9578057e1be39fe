/* Stand-in for a renamed Kotlin class: a FilteringSequence, keeping items whose predicate result equals sendWhen. */
package O1;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Sequence<Object> {
    private final Sequence<Object> items;

    public d_2(Sequence<Object> source, boolean sendWhen, Function1 predicate) {
        items = SequencesKt.filter(source, item -> ((Boolean) predicate.invoke(item)) == sendWhen);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
