/*
 * Stand-in for Compose Material3's OutlinedTextField (single-line, with placeholder and icons):
 * records the shown value and keeps onValueChange; runs the leading icon, the placeholder while
 * the value is empty, and the trailing icon.
 */
package material;

import uitree.UiTree;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, U.o_2 modifier, Object placeholder,
            Object leadingIcon, Object trailingIcon, boolean singleLine, I.r_2 composer, int changed) {
        UiTree.Node node = UiTree.open("TextField");
        node.text = value;
        node.onValueChange = onValueChange;
        try {
            if (leadingIcon != null) {
                ((Function2) leadingIcon).invoke(composer, 0);
            }
            if (placeholder != null && value.isEmpty()) {
                ((Function2) placeholder).invoke(composer, 0);
            }
            if (trailingIcon != null) {
                ((Function2) trailingIcon).invoke(composer, 0);
            }
        } finally {
            UiTree.close();
        }
    }
}
