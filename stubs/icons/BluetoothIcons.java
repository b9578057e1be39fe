/* Stand-in for Compose's Icons.Default.Bluetooth: defaultIcon builds the named vector once and keeps it. */
package icons;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class BluetoothIcons {
    private static ImageVector icon;

    private BluetoothIcons() {
    }

    public static ImageVector defaultIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Bluetooth").build();
        }
        return icon;
    }
}
