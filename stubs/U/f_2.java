/* Stand-in for Compose's Alignment.Vertical (renamed U.f_2): a bias from -1 (top) to 1 (bottom). */
package U;

public final class f_2 {
    public final float a;

    public f_2(float bias) {
        a = bias;
    }
}
