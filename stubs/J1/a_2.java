/*
 * Stand-in for a renamed Compose icons holder: b, c, d and f cache icon vectors built by their
 * callers (null until first use); w() gives the Rounded.Refresh icon, built once (name only, no
 * path data in this stand-in).
 */
package J1;

public final class a_2 {
    public static g0.e_2 b;
    public static g0.e_2 c;
    public static g0.e_2 d;
    public static g0.e_2 f;
    private static g0.e_2 refresh;

    private a_2() {
    }

    public static g0.e_2 w() {
        if (refresh == null) {
            refresh = new g0.d_2("Rounded.Refresh").b();
        }
        return refresh;
    }
}
