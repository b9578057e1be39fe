/* Stand-in for Compose's Arrangement.spacedBy (renamed r.i_2): a is the gap between children. */
package r;

public final class i_2 implements h_2, j_2 {
    public final float a;

    public i_2(float space) {
        this.a = space;
    }
}
