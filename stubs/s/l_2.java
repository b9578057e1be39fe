/*
 * Stand-in for Compose's lazy-list measure policy (renamed s.l_2): keeps what it was built from.
 * As a Function2 it takes the measure scope and constraints; no measuring happens here, so it gives
 * null.
 */
package s;

import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
    public final v_2 a;
    public final r.K_2 b;
    public final boolean c;
    public final Object d;
    public final r.j_2 e;
    public final Object f;
    public final boolean g;
    public final int h;
    public final Object i;
    public final Object j;
    public final U.e_2 k;
    public final Object l;

    public l_2(v_2 state, r.K_2 contentPadding, boolean reverseLayout, Object itemProvider, r.j_2 verticalArrangement,
            Object horizontalArrangement, boolean isVertical, int beyondBoundsItemCount, Object coroutineScope,
            Object graphicsContext, U.e_2 horizontalAlignment, Object verticalAlignment) {
        this.a = state;
        this.b = contentPadding;
        this.c = reverseLayout;
        this.d = itemProvider;
        this.e = verticalArrangement;
        this.f = horizontalArrangement;
        this.g = isVertical;
        this.h = beyondBoundsItemCount;
        this.i = coroutineScope;
        this.j = graphicsContext;
        this.k = horizontalAlignment;
        this.l = verticalAlignment;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return null;
    }
}
