/*
 * Stand-in for Compose Material3's ColorScheme (renamed F.X_2), holding the baseline light colours
 * the callers read, as Compose colour values (ARGB in the high 32 bits): a primary, c/d primary
 * container and its content, f secondary, h/i secondary container and its content, j tertiary,
 * l/m tertiary container and its content, p surface, s onSurfaceVariant, w error, y/z error
 * container and its content, A outline, I surfaceContainerLowest.
 */
package F;

public final class X_2 {
    public final long a = color(0xFF6750A4L);
    public final long c = color(0xFFEADDFFL);
    public final long d = color(0xFF21005DL);
    public final long f = color(0xFF625B71L);
    public final long h = color(0xFFE8DEF8L);
    public final long i = color(0xFF1D192BL);
    public final long j = color(0xFF7D5260L);
    public final long l = color(0xFFFFD8E4L);
    public final long m = color(0xFF31111DL);
    public final long p = color(0xFFFEF7FFL);
    public final long s = color(0xFF49454FL);
    public final long w = color(0xFFB3261EL);
    public final long y = color(0xFFF9DEDCL);
    public final long z = color(0xFF410E0BL);
    public final long A = color(0xFF79747EL);
    public final long I = color(0xFFFFFFFFL);

    private static long color(long argb) {
        return graphics.GraphicsUtils.color(argb);
    }
}
