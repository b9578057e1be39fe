/* Stand-in for Compose's two-way Alignment (renamed U.c_2): a horizontal and a vertical bias, each from -1 to 1. */
package U;

public final class c_2 {
    public final float a;
    public final float b;

    public c_2(float horizontalBias, float verticalBias) {
        a = horizontalBias;
        b = verticalBias;
    }
}
