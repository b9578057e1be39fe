/* Stand-in for Compose's empty Modifier companion under a readable name: chaining it gives the other modifier. */
package modifiers;

public final class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public U.o_2 g(U.o_2 other) {
        return other;
    }
}
