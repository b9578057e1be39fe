/*
 * Stand-in for the Xposed framework's read-only view of a module's preferences (not served by any
 * registry). It reads the module's real preferences file: in the module's own process (the example
 * host under Robolectric) that is the app's data folder, elsewhere /data/data/<package>/shared_prefs.
 */
package de.robv.android.xposed;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Environment;

import com.android.internal.util.XmlUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class XSharedPreferences {
    private final File file;
    private Map<String, Object> map = new HashMap<>();

    public XSharedPreferences(String packageName, String prefFileName) {
        Application app = ActivityThread.currentApplication();
        File dataDir = app != null && packageName.equals(app.getPackageName())
                ? app.getDataDir()
                : new File(Environment.getDataDirectory(), "data/" + packageName);
        file = new File(dataDir, "shared_prefs/" + prefFileName + ".xml");
        reload();
    }

    /** Reads the file again; a missing or unreadable file leaves no values. */
    @SuppressWarnings("unchecked")
    public synchronized void reload() {
        try (InputStream in = new FileInputStream(file)) {
            Map<String, Object> read = (Map<String, Object>) (Map<?, ?>) XmlUtils.readMapXml(in);
            map = read != null ? read : new HashMap<>();
        } catch (Exception e) {
            map = new HashMap<>();
        }
    }

    public synchronized String getString(String key, String defValue) {
        Object v = map.get(key);
        return v instanceof String ? (String) v : defValue;
    }
}
