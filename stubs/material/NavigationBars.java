/*
 * Stand-in for Compose Material3's NavigationBar and NavigationBarItem under readable names. The bar
 * opens a node and runs its content with the bar scope; each item opens a node with selected as
 * checked and its click handler, runs its icon and label and closes. Callers pass false for the
 * item's enabled slot together with a changed mask only, so items count as enabled.
 */
package material;

import uitree.UiTree;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBars {
    private NavigationBars() {
    }

    public static void NavigationBar(U.o_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, I.r_2 composer, int changed) {
        UiTree.open("NavigationBar");
        try {
            ((Function3) content).invoke(new layout.NavigationBarScope(), composer, 6);
        } finally {
            UiTree.close();
        }
    }

    public static void NavigationBarItem(layout.NavigationBarScope scope, boolean selected, Object onClick, Object icon,
            U.o_2 modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors,
            Object interactionSource, I.r_2 composer, int changed) {
        UiTree.Node node = UiTree.open("NavigationBarItem");
        node.checked = selected;
        node.onClick = onClick;
        try {
            ((Function2) icon).invoke(composer, 0);
            if (label != null) {
                ((Function2) label).invoke(composer, 0);
            }
        } finally {
            UiTree.close();
        }
    }
}
