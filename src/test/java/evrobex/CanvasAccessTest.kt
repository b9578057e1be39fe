/*
 * Checks, under Robolectric so a plain android.graphics.Canvas can be built, that
 * CanvasAccess.asAndroidCanvas hands back the exact Canvas an AndroidCanvas wraps.
 */
package evrobex

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CanvasAccessTest {
    @Test
    fun asAndroidCanvasGivesTheWrappedCanvas() {
        val canvas = Canvas()
        // assertSame checks identity, so returning a different Canvas would fail even if it drew
        // the same.
        assertSame(canvas, CanvasAccess.asAndroidCanvas(AndroidCanvas(canvas)))
    }
}
