/* Stand-in for Compose's Alignment companion (readable name): start is U.b_2.s. */
package modifiers;

public final class Alignments {
    private Alignments() {
    }

    public static final U.e_2 start = U.b_2.s;
}
