/* Stand-in for Compose's ImageVector under its readable name: the same data as g0.e_2. */
package vector;

public final class ImageVector extends g0.e_2 {
    public ImageVector(String name, g0.x_2 root) {
        super(name, root);
    }
}
