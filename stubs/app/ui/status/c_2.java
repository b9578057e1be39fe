/* Stand-in for Compose's Offset helpers (renamed app.ui.status.c_2): d and e read x and y out of a packed offset (x in the high 32 bits, y in the low). */
package app.ui.status;

public final class c_2 {
    private c_2() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
