/* Stand-in for the theme values read through ThemeLocals.themeKey: two text styles, title and body. */
package material;

public final class ThemeValues {
    public final text.TextColor textColor = new text.TextColor();
    public final text.TextColor contentColor = new text.TextColor();
}
