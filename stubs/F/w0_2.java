/* Stand-in for Compose Material3's Icon over an ImageVector (renamed F.w0_2): records its description. */
package F;

public final class w0_2 {
    private w0_2() {
    }

    public static void a(g0.e_2 imageVector, String contentDescription, U.o_2 modifier, long tint, I.r_2 composer,
            int changed, int defaults) {
        uitree.UiTree.leaf("Icon").text = contentDescription;
    }
}
