/* Stand-in for Compose's Column measure policy (readable name): the same as r.u_2. */
package layout;

public final class ColumnPolicy extends r.u_2 {
    public ColumnPolicy(r.j_2 arrangement, Object horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }
}
