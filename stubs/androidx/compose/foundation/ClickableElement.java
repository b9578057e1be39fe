/* Stand-in for Compose's ClickableElement: a click handler on the modified element, and whether it is enabled. */
package androidx.compose.foundation;

public final class ClickableElement implements modifiers.UiModifier {
    public final boolean enabled;
    public final G1.a_2 onClick;

    public ClickableElement(boolean enabled, G1.a_2 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
