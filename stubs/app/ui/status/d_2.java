/* Stand-in for Compose's geometry Rect (renamed app.ui.status.d_2): left a, top b, right c, bottom d. */
package app.ui.status;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
