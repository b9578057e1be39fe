/*
 * Stand-in for a Compose modifier element under a readable name: every modifier that the layout
 * stand-ins build is one, so it fits U.o_2, ui.Modifier and UiModifier alike. g chains another
 * modifier after this one into a Chain (outer first, then inner), dropping an empty modifier
 * (BaseModifier, ui.ModifierCompanion or U.l_2).
 */
package modifiers;

public interface UiModifier extends ui.Modifier {
    @Override
    default U.o_2 g(U.o_2 other) {
        return then(this, other);
    }

    /** this then other, as one modifier; an empty side gives the other side. */
    static UiModifier then(U.o_2 outer, U.o_2 inner) {
        if (inner == null || isEmpty(inner)) return outer instanceof UiModifier ? (UiModifier) outer : new Chain(outer, null);
        if (isEmpty(outer)) return inner instanceof UiModifier ? (UiModifier) inner : new Chain(inner, null);
        return new Chain(outer, inner);
    }

    static boolean isEmpty(U.o_2 modifier) {
        return modifier instanceof BaseModifier || modifier instanceof ui.ModifierCompanion || modifier instanceof U.l_2;
    }

    /** Two modifiers in order; inner may be null. */
    final class Chain implements UiModifier {
        public final U.o_2 outer;
        public final U.o_2 inner;

        public Chain(U.o_2 outer, U.o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
