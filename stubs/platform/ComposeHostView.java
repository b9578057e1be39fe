/*
 * Stand-in for Compose's AndroidComposeView / ComposeView: a plain FrameLayout that owns a root
 * composer. setContent sets the root composable (a Function2 called with (composer, changed)) and
 * composes it; state writes recompose it (see I/r_2.java). Only the newest host's root stays live,
 * as all roots record into the one uitree.UiTree. pendingActions keeps actions registered for
 * after changes are applied; focusedBounds is null (nothing is laid out).
 */
package platform;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    public final vectors.ActionVector pendingActions = new vectors.ActionVector();
    public final runtime.UiComposer composer = new runtime.UiComposer();

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    public shared.BoundsRect focusedBounds() {
        return null;
    }
}
