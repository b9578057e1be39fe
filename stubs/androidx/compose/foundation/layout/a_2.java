/*
 * Stand-in for Compose's padding modifiers (renamed androidx.compose.foundation.layout.a_2):
 * e padding(PaddingValues), f padding(all), g padding(horizontal, vertical), h the same with a
 * defaults mask (bit 1 horizontal, bit 2 vertical left at 0), i padding(start, top, end, bottom)
 * with a defaults mask (bits 1, 2, 4, 8). Each chains a PaddingElement after the modifier.
 */
package androidx.compose.foundation.layout;

import modifiers.UiModifier;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier e(U.o_2 modifier, r.K_2 padding) {
        return pad(modifier, padding.a, padding.b, padding.c, padding.d);
    }

    public static UiModifier f(U.o_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static UiModifier g(U.o_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier h(U.o_2 modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0f;
        if ((defaults & 2) != 0) vertical = 0f;
        return g(modifier, horizontal, vertical);
    }

    public static UiModifier i(U.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0f;
        if ((defaults & 2) != 0) top = 0f;
        if ((defaults & 4) != 0) end = 0f;
        if ((defaults & 8) != 0) bottom = 0f;
        return pad(modifier, start, top, end, bottom);
    }

    private static UiModifier pad(U.o_2 modifier, float start, float top, float end, float bottom) {
        return UiModifier.then(modifier, new PaddingElement(start, top, end, bottom));
    }
}
