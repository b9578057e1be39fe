/*
 * Stand-in for Compose's drawBehind (renamed androidx.compose.ui.draw.a_2.a): chains an element
 * holding the draw block. There is no draw pass, so the block is kept but not run.
 */
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** The draw block of one drawBehind. */
    public static final class DrawBehindElement implements modifiers.UiModifier {
        public final Function1 onDraw;

        public DrawBehindElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }

    public static U.o_2 a(U.o_2 modifier, Function1 onDraw) {
        return modifiers.UiModifier.then(modifier, new DrawBehindElement(onDraw));
    }
}
