/* Stand-in for Compose's ImageBitmap (renamed evrobex.A_2): an app icon bitmap; androidx.compose.ui.graphics.ImageBitmap is one. */
package evrobex;

public interface A_2 {
}
