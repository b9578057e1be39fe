/* Stand-in for a renamed compiled lambda: a lazy list's item key, the key function applied to list[index]. */
package B;

import java.util.List;

public final class x_2 implements G1.c_2 {
    private final G1.c_2 key;
    private final List list;

    public x_2(G1.c_2 key, int variant, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object l(Object index) {
        return key.l(list.get(((Number) index).intValue()));
    }
}
