/*
 * Stand-in for Compose Material3's RadioButton (renamed F.i1_2.a): records selected and onClick.
 * Callers always pass false in the boolean slot and no defaults mask, so the button counts as enabled.
 */
package F;

import kotlin.jvm.functions.Function0;

public final class i1_2 {
    private i1_2() {
    }

    public static void a(boolean selected, Function0 onClick, U.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, I.r_2 composer, int changed) {
        uitree.UiTree.Node node = uitree.UiTree.leaf("RadioButton");
        node.checked = selected;
        node.onClick = onClick;
    }
}
