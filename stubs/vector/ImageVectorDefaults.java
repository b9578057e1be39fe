/* Stand-in for Compose's material icon defaults: viewportSize is the 24-unit icon viewport. */
package vector;

public final class ImageVectorDefaults {
    public static final int viewportSize = 24;

    private ImageVectorDefaults() {
    }
}
