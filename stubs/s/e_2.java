/* Stand-in for Compose's lazy-list beyond-bounds state (renamed s.e_2): the list state and the extra item count. */
package s;

public final class e_2 {
    public final v_2 a;
    public final int b;

    public e_2(v_2 state, int beyondBoundsItemCount) {
        this.a = state;
        this.b = beyondBoundsItemCount;
    }
}
