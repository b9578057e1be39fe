/* Stand-in for a renamed Compose type: a ModifierLocalMap; m tells it holds a key, r gives its value. */
package a0;

public abstract class g_2 {
    public abstract boolean m(app.modifier.ModifierLocalKey key);

    public abstract Object r(app.modifier.ModifierLocalKey key);
}
