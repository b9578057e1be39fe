/* Stand-in for Compose's FontFamily values: mono is the monospace family. */
package fonts;

public final class ColorTokens {
    public static final ColorTokens mono = new ColorTokens("monospace");

    public final String name;

    public ColorTokens(String name) {
        this.name = name;
    }
}
