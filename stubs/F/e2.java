/* Stand-in for Compose Material3's Text (renamed F.e2): b records the string it shows. */
package F;

public final class e2 {
    private e2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, ..., style); records text. */
    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, F0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, A0.L_2 style, I.r_2 composer,
            int changed, int changed1, int defaults) {
        uitree.UiTree.leaf("Text").text = text;
    }
}
