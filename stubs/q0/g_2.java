/* Stand-in for a renamed Compose type: a ModifierLocalReadScope; b reads a key's current value. */
package q0;

public interface g_2 {
    Object b(app.modifier.ModifierLocalKey key);
}
