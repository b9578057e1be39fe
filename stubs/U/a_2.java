/*
 * Stand-in for renamed Compose modifier helpers: b chains two modifiers (an empty side gives the
 * other side), d materializes a modifier for the composer (the modifier itself: nothing composed).
 */
package U;

public final class a_2 {
    /** Two modifiers in order. */
    public static final class Chain implements o_2 {
        public final o_2 outer;
        public final o_2 inner;

        Chain(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    private a_2() {
    }

    public static o_2 b(o_2 outer, o_2 inner) {
        if (inner == null || inner == l_2.b) return outer;
        if (outer == null || outer == l_2.b) return inner;
        return new Chain(outer, inner);
    }

    public static o_2 d(I.r_2 composer, o_2 modifier) {
        return modifier;
    }
}
