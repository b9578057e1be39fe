/* Stand-in for Compose Material3's AssistChip (renamed F.V_2.a): opens a node with onClick and runs its label. */
package F;

import uitree.UiTree;

public final class V_2 {
    private V_2() {
    }

    public static void a(G1.a_2 onClick, Object label, U.o_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            I.r_2 composer, int changed, int changed1) {
        UiTree.Node node = UiTree.open("Chip");
        node.onClick = onClick;
        try {
            ((G1.e_2) label).i(composer, 0);
        } finally {
            UiTree.close();
        }
    }
}
