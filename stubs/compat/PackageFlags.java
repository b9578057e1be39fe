/* Stand-in for a renamed helper: b() gives PackageManager.ApplicationInfoFlags.of(0) for the API 33 getInstalledApplications overload. */
package compat;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ApplicationInfoFlags b() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }
}
