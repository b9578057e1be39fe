/* Stand-in for Compose's Arrangement object (readable name): start and top, the same values as r.l_2. */
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final r.d_2 start = r.l_2.a;
    public static final r.f_2 top = r.l_2.c;
}
