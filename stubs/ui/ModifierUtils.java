/* Stand-in for Compose's materializeModifier (readable name): with no composed modifiers, the modifier itself. */
package ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return modifier;
    }
}
