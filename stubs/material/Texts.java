/* Stand-in for Compose Material3's Text under a second readable name: the same as TextKt.text. */
package material;

public final class Texts {
    private Texts() {
    }

    /**
     * In this stub only text takes effect, recorded by TextKt.text; Compose's Text also applies
     * the style arguments and draws.
     */
    public static void text(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle,
            tokens.ColorTokens fontWeight, fonts.ColorTokens fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, text.TextColor style, I.r_2 composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
