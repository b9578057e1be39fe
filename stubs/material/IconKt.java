/* Stand-in for Compose Material3's Icon under its readable name: records its content description. */
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(vector.ImageVector imageVector, String contentDescription, U.o_2 modifier, long tint,
            I.r_2 composer, int changed, int defaults) {
        uitree.UiTree.leaf("Icon").text = contentDescription;
    }
}
