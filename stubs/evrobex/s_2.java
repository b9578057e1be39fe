/* Stand-in for Compose's Color value class, boxed (renamed evrobex.s_2): the packed colour long in a, with Black as b. */
package evrobex;

public final class s_2 {
    /** Color.Black: alpha 0xFF, sRGB, packed in the high 32 bits. */
    public static final long b = 0xFF000000L << 32;

    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a >>> 32) + ")";
    }
}
