/* Stand-in for Compose's Alignment companion (readable name): the same values as U.b_2. */
package ui;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final U.f_2 centerVertically = U.b_2.r;
    public static final U.e_2 start = U.b_2.s;
}
