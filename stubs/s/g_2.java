/*
 * Stand-in for Compose's LazyListIntervalContent (renamed s.g_2), the LazyListScope receiver: a
 * holds the registered intervals of s.f_2 items. The constructor runs the list's content on it.
 */
package s;

public final class g_2 {
    public final B.l_2 a = new B.l_2();

    public g_2(G1.c_2 content) {
        content.l(this);
    }
}
