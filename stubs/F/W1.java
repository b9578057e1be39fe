/* Stand-in for Compose Material3's Surface (renamed F.W1.a): a container that runs its content. */
package F;

public final class W1 {
    private W1() {
    }

    public static void a(U.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, I.r_2 composer, int changed, int defaults) {
        ((G1.e_2) content).i(composer, 0);
    }
}
