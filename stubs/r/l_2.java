/* Stand-in for Compose's Arrangement object (renamed r.l_2): a Start, c Top, f SpaceBetween. */
package r;

public final class l_2 {
    private l_2() {
    }

    public static final d_2 a = new d_2();
    public static final f_2 c = new f_2();
    public static final g_2 f = new g_2();
}
