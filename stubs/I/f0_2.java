/* Stand-in for Compose's MutableState (renamed I.f0_2): setValue stores a value and asks for recomposition (see I/r_2.java). */
package I;

public interface f0_2 extends Z0_2 {
    void setValue(Object value);
}
