/* Stand-in for Compose's SemanticsActions (renamed y0.i_2): e ScrollBy. */
package y0;

public final class i_2 {
    private i_2() {
    }

    public static final SemanticsPropertyKey e = new SemanticsPropertyKey("ScrollBy");
}
