/* Stand-in for Compose Material3's Text under its readable name: records the string it shows. */
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle,
            tokens.ColorTokens fontWeight, fonts.ColorTokens fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, text.TextColor style, I.r_2 composer, int changed, int changed1, int defaults) {
        uitree.UiTree.leaf("Text").text = text;
    }
}
