/* Stand-in for Compose's vector defaults (renamed g0.y_2): a is the default path fill type, NonZero (0). */
package g0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
