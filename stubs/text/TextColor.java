/* Stand-in for Compose's TextStyle as read from the theme (no members are called). */
package text;

public final class TextColor {
}
