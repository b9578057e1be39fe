/* Stand-in for Compose's LayoutWeightElement: a Row/Column child's weight and whether it fills its share. */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements modifiers.UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
