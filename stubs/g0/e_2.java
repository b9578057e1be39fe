/* Stand-in for Compose's ImageVector (renamed g0.e_2): a named vector whose root group holds its paths. */
package g0;

public class e_2 {
    public final String name;
    public final x_2 root;

    public e_2(String name, x_2 root) {
        this.name = name;
        this.root = root;
    }
}
