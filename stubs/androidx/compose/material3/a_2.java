/*
 * Stand-in for Compose Material3's Switch (renamed androidx.compose.material3.a_2.a): records checked
 * and onCheckedChange. Callers always pass false in the boolean slot and no defaults mask, so the
 * switch counts as enabled.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, U.o_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, I.r_2 composer, int changed) {
        uitree.UiTree.Node node = uitree.UiTree.leaf("Switch");
        node.checked = checked;
        node.onValueChange = onCheckedChange;
    }
}
