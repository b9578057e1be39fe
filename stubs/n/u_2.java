/* Stand-in for Compose's BorderStroke (renamed n.u_2): a width in dp and a colour. */
package n;

public final class u_2 {
    public final float a;
    public final long b;

    public u_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
