/* Stand-in for Compose's FontWeight values: accent is SemiBold (600). */
package tokens;

public final class ColorTokens {
    public static final ColorTokens accent = new ColorTokens(600);

    public final int weight;

    public ColorTokens(int weight) {
        this.weight = weight;
    }
}
