/* Stand-in for a renamed Compose type: one modifier-local key with its provided value. */
package app.modifier;

public final class f_2 {
    private final ModifierLocalKey key;
    private final Object value;

    public f_2(ModifierLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    public ModifierLocalKey getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
