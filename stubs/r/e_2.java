/* Stand-in for Compose's Spacer (renamed r.e_2.a): empty space shows nothing, so nothing is recorded. */
package r;

public final class e_2 {
    private e_2() {
    }

    public static void a(I.r_2 composer, U.o_2 modifier) {
    }
}
