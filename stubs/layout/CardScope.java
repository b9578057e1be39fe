/* Stand-in for Compose's ColumnScope as a Card hands it to its content (readable name). */
package layout;

public class CardScope extends r.v_2 {
}
