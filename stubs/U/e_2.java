/* Stand-in for Compose's Alignment.Horizontal (renamed U.e_2): a bias from -1 (start) to 1 (end). */
package U;

public final class e_2 {
    public final float a;

    public e_2(float bias) {
        a = bias;
    }
}
