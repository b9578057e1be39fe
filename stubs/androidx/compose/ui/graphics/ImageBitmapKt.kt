/* Stand-in for Compose's Bitmap.asImageBitmap(): wraps the bitmap in an ImageBitmap. */
package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
