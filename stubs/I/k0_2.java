/*
 * Stand-in for Compose's MutableIntState (renamed I.k0_2; runtime.MutableIntValue is the same thing
 * under a readable name): g reads, h writes. A write of a new value asks for recomposition.
 */
package I;

public final class k0_2 implements f0_2, runtime.MutableIntValue {
    private volatile int value;

    public k0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int newValue) {
        if (value != newValue) {
            value = newValue;
            r_2.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int newValue) {
        h(newValue);
    }

    @Override
    public Object getValue() {
        return g();
    }

    @Override
    public void setValue(Object newValue) {
        h(((Number) newValue).intValue());
    }
}
