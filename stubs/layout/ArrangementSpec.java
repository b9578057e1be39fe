/* Stand-in for Compose's Column measure policy under another readable name: the same as r.u_2. */
package layout;

public final class ArrangementSpec extends r.u_2 {
    public ArrangementSpec(r.j_2 arrangement, Object horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }
}
