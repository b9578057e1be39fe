/* Stand-in for the composition local of the theme values: themeKey, defaulting to plain ThemeValues. */
package material;

public final class ThemeLocals {
    public static final I.a1_2 themeKey = new I.a1_2(ThemeValues::new);

    private ThemeLocals() {
    }
}
