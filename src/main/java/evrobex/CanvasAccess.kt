package evrobex

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

/**
 * Accessor utilities for the Android Canvas behind a Compose canvas.
 *
 * `androidx.compose.ui.graphics.AndroidCanvas` wraps an `android.graphics.Canvas`;
 * [asAndroidCanvas] returns that wrapped canvas.
 */
object CanvasAccess {

    // Shared placeholder canvas instance.
    val sharedCanvas = Canvas()

    fun asAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas =
        (canvas as AndroidCanvas).internalCanvas
}
