/*
 * Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): direction 0
 * fills the height, 1 the width, 2 both, to the given fraction of the space offered.
 */
package androidx.compose.foundation.layout;

public final class FillElement implements modifiers.UiModifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
