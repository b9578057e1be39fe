/*
 * Stand-in for a renamed Compose icons holder: d, e, g and h cache icon vectors built by their
 * callers (null until first use); F() gives the Rounded.Warning icon, built once (name only, no
 * path data in this stand-in).
 */
package j0;

public final class c_2 {
    public static g0.e_2 d;
    public static g0.e_2 e;
    public static g0.e_2 f;
    public static g0.e_2 g;
    public static g0.e_2 h;
    private static g0.e_2 warning;

    private c_2() {
    }

    public static g0.e_2 F() {
        if (warning == null) {
            warning = new g0.d_2("Rounded.Warning").b();
        }
        return warning;
    }
}
