/*
 * Stand-in for Compose's RowScopeInstance (renamed r.S_2, shared instance a_3): a(modifier, fill)
 * adds weight 1 to the modifier.
 */
package r;

public class S_2 {
    public static final S_2 a_3 = new S_2();

    public U.o_2 a(U.o_2 modifier, boolean fill) {
        return modifiers.UiModifier.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, fill));
    }
}
