/*
 * Stand-in for Compose's PointerInputChange (renamed l0.s_2): b uptime, d pressed, h previously
 * pressed, k historical samples (may be null), l position (packed offset); b() tells whether it was
 * consumed.
 */
package l0;

import java.util.List;

public final class s_2 {
    public final long b;
    public final boolean d;
    public final boolean h;
    public final List<d_2> k;
    public final long l;
    private final boolean consumed;

    public s_2(long uptime, boolean pressed, boolean previousPressed, List<d_2> history, long position,
            boolean consumed) {
        this.b = uptime;
        this.d = pressed;
        this.h = previousPressed;
        this.k = history;
        this.l = position;
        this.consumed = consumed;
    }

    public boolean b() {
        return consumed;
    }
}
