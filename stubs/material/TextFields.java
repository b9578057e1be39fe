/*
 * Stand-in for Compose Material3's OutlinedTextField (single-line, with placeholder and icons):
 * records the shown value and keeps onValueChange; runs the leading icon, the placeholder while
 * the value is empty, and the trailing icon.
 */
package material;

import uitree.UiTree;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, G1.c_2 onValueChange, U.o_2 modifier, Object placeholder,
            Object leadingIcon, Object trailingIcon, boolean singleLine, I.r_2 composer, int changed) {
        UiTree.Node node = UiTree.open("TextField");
        node.text = value;
        node.onValueChange = onValueChange;
        try {
            if (leadingIcon != null) {
                ((G1.e_2) leadingIcon).i(composer, 0);
            }
            if (placeholder != null && value.isEmpty()) {
                ((G1.e_2) placeholder).i(composer, 0);
            }
            if (trailingIcon != null) {
                ((G1.e_2) trailingIcon).i(composer, 0);
            }
        } finally {
            UiTree.close();
        }
    }
}
