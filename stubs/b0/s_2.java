/*
 * Stand-in for Compose's Color value class (renamed b0.s_2), boxed: the packed colour long in a.
 * The static b is Color.Black; b(alpha, color) is Color.copy(alpha) for an sRGB colour.
 */
package b0;

public final class s_2 {
    public static final long b = 0xFF000000L << 32;

    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int alphaByte = (int) (alpha * 255.0f + 0.5f);
        return (((long) ((alphaByte << 24) | (argb & 0xFFFFFF))) & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
