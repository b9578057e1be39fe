/*
 * Stand-in for a renamed Kotlin class holding two sequence steps, chosen by variant: 1 is
 * sortedWith(the Comparator), 2 is map(the Function1 function); both hand on to kotlin's sequences.
 */
package O1;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Sequence<Object> {
    private final Sequence<Object> items;

    public e_2(Sequence<Object> source, int variant, Object function) {
        if (variant == 1) {
            items = SequencesKt.sortedWith(source, (Comparator<Object>) function);
        } else {
            items = SequencesKt.map(source, item -> ((Function1) function).invoke(item));
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
