/* Stand-in for Compose's PointerEvent (renamed l0.i_2): a its changes, b its event type bits. */
package l0;

import java.util.List;

public final class i_2 {
    public final List<s_2> a;
    public final int b;

    public i_2(List<s_2> changes, int type) {
        this.a = changes;
        this.b = type;
    }
}
