/* Stand-in for Compose's NavigationBar RowScope (readable name): the receiver of the bar's items. */
package layout;

public class NavigationBarScope extends r.S_2 {
}
