/* Stand-in for a renamed compiled lambda: a lazy list's default item content type, null for every index. */
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class P_2 implements Function1 {
    public P_2(int variant, List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
