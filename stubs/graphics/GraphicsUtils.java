/*
 * Stand-in for Compose graphics helpers: color turns a 32-bit ARGB value into a Compose colour value
 * (ARGB in the high 32 bits, sRGB); toAndroidRect truncates a float rectangle to an android Rect.
 */
package graphics;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static android.graphics.Rect toAndroidRect(shared.BoundsRect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
