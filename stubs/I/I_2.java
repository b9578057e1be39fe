/* Stand-in for Compose's derived state (renamed I.I_2): getValue computes the calculation (a G1.a_2) on each read. */
package I;

public final class I_2 implements Z0_2 {
    private final G1.a_2 calculation;

    public I_2(G1.a_2 calculation, Z_2 policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.d();
    }
}
