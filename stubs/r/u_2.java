/* Stand-in for Compose's Column measure policy (renamed r.u_2): keeps its arrangement and alignment; no measuring. */
package r;

public class u_2 implements p0.H_2 {
    public final j_2 a;
    public final Object b;

    public u_2(j_2 arrangement, Object horizontalAlignment) {
        this.a = arrangement;
        this.b = horizontalAlignment;
    }
}
