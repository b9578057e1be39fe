/* Stand-in for Compose's RowScope as a Button hands it to its content (readable name). */
package layout;

public class ButtonScope extends r.S_2 {
}
