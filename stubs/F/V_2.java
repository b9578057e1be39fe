/* Stand-in for Compose Material3's AssistChip (renamed F.V_2.a): opens a node with onClick and runs its label. */
package F;

import uitree.UiTree;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class V_2 {
    private V_2() {
    }

    public static void a(Function0 onClick, Object label, U.o_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            I.r_2 composer, int changed, int changed1) {
        UiTree.Node node = UiTree.open("Chip");
        node.onClick = onClick;
        try {
            ((Function2) label).invoke(composer, 0);
        } finally {
            UiTree.close();
        }
    }
}
