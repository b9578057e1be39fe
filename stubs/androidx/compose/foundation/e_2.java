/* Stand-in for Compose's scroll modifier element (renamed androidx.compose.foundation.e_2): the scroll state and its options. */
package androidx.compose.foundation;

public final class e_2 implements modifiers.UiModifier {
    public final n.n0_2 a;
    public final boolean b;
    public final p.m_2 c;
    public final boolean d;

    public e_2(n.n0_2 state, boolean reverseScrolling, p.m_2 flingBehavior, boolean isScrollable) {
        this.a = state;
        this.b = reverseScrolling;
        this.c = flingBehavior;
        this.d = isScrollable;
    }
}
