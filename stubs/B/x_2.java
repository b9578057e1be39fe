/* Stand-in for a renamed compiled lambda: a lazy list's item key, the key function applied to list[index]. */
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1 {
    private final Function1 key;
    private final List list;

    public x_2(Function1 key, int variant, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
