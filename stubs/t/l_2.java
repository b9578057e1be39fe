/*
 * Stand-in for Compose's LazyLayoutBeyondBoundsModifierElement (renamed t.l_2): the lazy list's
 * beyond-bounds state and info, reverseLayout, layout direction and orientation. No beyond-bounds
 * layout happens here; the element only joins the modifier chain.
 */
package t;

public final class l_2 implements modifiers.UiModifier {
    public final Object a;
    public final Object b;
    public final boolean c;
    public final Object d;
    public final Object e;

    public l_2(Object state, Object beyondBoundsInfo, boolean reverseLayout, Object layoutDirection, Object orientation) {
        this.a = state;
        this.b = beyondBoundsInfo;
        this.c = reverseLayout;
        this.d = layoutDirection;
        this.e = orientation;
    }
}
