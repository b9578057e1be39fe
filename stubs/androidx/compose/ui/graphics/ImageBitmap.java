/* Stand-in for Compose's ImageBitmap over an android.graphics.Bitmap, held in bitmap (also the renamed evrobex.A_2). */
package androidx.compose.ui.graphics;

public final class ImageBitmap implements evrobex.A_2 {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
