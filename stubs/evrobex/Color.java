/* Stand-in for Compose's Color companion under a second name (evrobex.Color): DEFAULT is Color.Black, packed. */
package evrobex;

public final class Color {
    public static final long DEFAULT = s_2.b;

    private Color() {
    }
}
