/* Stand-in for a renamed compiled lambda: a lazy list's default item content type, null for every index. */
package B;

import java.util.List;

public final class P_2 implements G1.c_2 {
    public P_2(int variant, List list) {
    }

    @Override
    public Object l(Object index) {
        return null;
    }
}
