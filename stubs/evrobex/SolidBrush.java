/* Stand-in for Compose's SolidColor brush under a second name (evrobex.SolidBrush); the same thing as O_2. */
package evrobex;

public final class SolidBrush extends O_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
