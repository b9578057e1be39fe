/* Stand-in for Compose's Modifier companion (renamed U.l_2): b is the empty modifier; chaining it gives the other one. */
package U;

public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }

    @Override
    public o_2 g(o_2 other) {
        return other;
    }
}
