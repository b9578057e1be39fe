/* Stand-in for Compose's Alignment companion (renamed U.b_2): h TopStart, q Top, r CenterVertically, s Start. */
package U;

public final class b_2 {
    public static final c_2 h = new c_2(-1f, -1f);
    public static final f_2 q = new f_2(-1f);
    public static final f_2 r = new f_2(0f);
    public static final e_2 s = new e_2(-1f);

    private b_2() {
    }
}
