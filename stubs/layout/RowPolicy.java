/* Stand-in for Compose's Row measure policy (readable name): the same as r.Q_2. */
package layout;

public final class RowPolicy extends r.Q_2 {
    public RowPolicy(r.h_2 arrangement, Object verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
