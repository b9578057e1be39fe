/* Stand-in for Compose's empty Modifier companion (readable name): chaining it gives the other modifier. */
package ui;

public final class ModifierCompanion implements modifiers.UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public U.o_2 g(U.o_2 other) {
        return other;
    }
}
