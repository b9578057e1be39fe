/* Stand-in for Compose's ClickableElement: a click handler on the modified element, and whether it is enabled. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements modifiers.UiModifier {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
