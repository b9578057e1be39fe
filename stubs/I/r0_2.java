/* Stand-in for Compose's CompositionLocalMap (renamed I.r0_2): a copy of the locals provided where I.r_2.n() was called. */
package I;

import java.util.Map;

public final class r0_2 implements runtime.CompositionLocalMap, runtime.LocalValues {
    public final Map<a1_2, Object> values;

    public r0_2(Map<a1_2, Object> values) {
        this.values = values;
    }
}
