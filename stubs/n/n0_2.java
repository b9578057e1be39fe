/* Stand-in for Compose's ScrollState (renamed n.n0_2): a the scroll offset in pixels; i its Saver, which keeps nothing here. */
package n;

public final class n0_2 {
    public static final Object i = new Object();

    public int a;

    public n0_2(int initial) {
        this.a = initial;
    }
}
