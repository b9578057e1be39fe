/* Stand-in for Compose's MutableIntState under a readable name; I.k0_2 is one. */
package runtime;

public interface MutableIntValue {
    int getIntValue();

    void setIntValue(int value);
}
