/* Stand-in for the factory lambda of Compose's rememberScrollState (renamed n.i0_2): d() builds a ScrollState at the initial offset. */
package n;

public final class i0_2 implements G1.a_2 {
    private final int initial;

    public i0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object d() {
        return new n0_2(initial);
    }
}
