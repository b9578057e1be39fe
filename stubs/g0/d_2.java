/*
 * Stand-in for Compose's ImageVector.Builder (renamed g0.d_2): a adds a filled path of the given
 * nodes to the root group (default alpha, fill type, stroke and trim), b builds the vector.
 */
package g0;

import java.util.List;

public class d_2 {
    public final String name;
    public final x_2 root = new x_2();

    public d_2(String name) {
        this.name = name;
    }

    public static void a(d_2 builder, List<?> pathData, Object fill) {
        builder.root.q.add(new B_2("", pathData, fill, 1f, y_2.a, null, 1f, 0f, 0, 0, 0f, 1f, 0f));
    }

    public e_2 b() {
        return new e_2(name, root);
    }
}
