/* Stand-in for Compose's lazy-list semantics state (renamed s.d_2) over a list state. */
package s;

public final class d_2 {
    public final v_2 a;

    public d_2(v_2 state) {
        this.a = state;
    }
}
