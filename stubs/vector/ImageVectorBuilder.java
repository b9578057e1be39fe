/* Stand-in for Compose's ImageVector.Builder under its readable name: addPath adds a filled path, build builds. */
package vector;

import java.util.List;

public final class ImageVectorBuilder extends g0.d_2 {
    public ImageVectorBuilder(String name) {
        super(name);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        g0.d_2.a(builder, pathData, fill);
    }

    public ImageVector build() {
        return new ImageVector(name, root);
    }
}
