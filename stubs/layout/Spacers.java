/* Stand-in for Compose's Spacer (readable name): empty space shows nothing, so nothing is recorded. */
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, U.o_2 modifier) {
    }
}
