/* Stand-in for Compose's materializeModifier (readable name): with no composed modifiers, the modifier itself. */
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return modifier;
    }
}
