/* Stand-in for Compose's Size helpers (renamed app.ui.status.h_2): d and b read width and height out of a packed size (width in the high 32 bits, height in the low). */
package app.ui.status;

public final class h_2 {
    private h_2() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
