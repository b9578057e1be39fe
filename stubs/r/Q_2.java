/* Stand-in for Compose's Row measure policy (renamed r.Q_2): keeps its arrangement and alignment; no measuring. */
package r;

public class Q_2 implements p0.H_2 {
    public final h_2 a;
    public final Object b;

    public Q_2(h_2 arrangement, Object verticalAlignment) {
        this.a = arrangement;
        this.b = verticalAlignment;
    }
}
