/*
 * Stand-in for Compose's size modifiers (renamed androidx.compose.foundation.layout.c_2): a
 * fillMaxWidth, b fillMaxHeight; b(modifier, h) height, h(modifier, s) size, k(w) width on the
 * empty modifier. Each chains a SizeElement after the modifier.
 */
package androidx.compose.foundation.layout;

import modifiers.UiModifier;

public final class c_2 {
    private c_2() {
    }

    public static final FillElement a = new FillElement(1, 1.0f);
    public static final FillElement b = new FillElement(0, 1.0f);

    public static UiModifier b(U.o_2 modifier, float height) {
        return UiModifier.then(modifier, new SizeElement(Float.NaN, height));
    }

    public static UiModifier h(U.o_2 modifier, float size) {
        return UiModifier.then(modifier, new SizeElement(size, size));
    }

    public static UiModifier k(float width) {
        return new SizeElement(width, Float.NaN);
    }
}
