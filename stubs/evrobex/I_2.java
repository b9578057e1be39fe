/* Stand-in for Compose's ColorKt (renamed evrobex.I_2): d is Color(Long), turning a 0xAARRGGBB value into a packed sRGB colour. */
package evrobex;

public final class I_2 {
    private I_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
