/*
 * Stand-in for Compose's ComposeUiNode companion members (renamed r0.i_2): b the node factory,
 * c setModifier, d setCompositionLocalMap, e setMeasurePolicy, f setCompositeKeyHash.
 */
package r0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(3);
    public static final h_2 d = new h_2(1);
    public static final h_2 e = new h_2(0);
    public static final h_2 f = new h_2(2);

    private i_2() {
    }
}
