/*
 * Stand-in for Compose's drawBehind (renamed androidx.compose.ui.draw.a_2.a): chains an element
 * holding the draw block. There is no draw pass, so the block is kept but not run.
 */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** The draw block of one drawBehind. */
    public static final class DrawBehindElement implements modifiers.UiModifier {
        public final G1.c_2 onDraw;

        public DrawBehindElement(G1.c_2 onDraw) {
            this.onDraw = onDraw;
        }
    }

    public static U.o_2 a(U.o_2 modifier, G1.c_2 onDraw) {
        return modifiers.UiModifier.then(modifier, new DrawBehindElement(onDraw));
    }
}
