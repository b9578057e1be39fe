/* Stand-in for Compose's Color value class (renamed evrobex.s_2): callers read only b, Color.Black packed. */
package evrobex;

public final class s_2 {
    /** Color.Black: alpha 0xFF, sRGB, packed in the high 32 bits. */
    public static final long b = 0xFF000000L << 32;

    private s_2() {
    }
}
