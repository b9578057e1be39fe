/*
 * Stand-in for the Xposed framework's AndroidAppHelper (the framework is the host program and is
 * not rebuilt here): gives the hooked process's Application from the running ActivityThread.
 */
package android.app;

public final class AndroidAppHelper {
    private AndroidAppHelper() {
    }

    public static Application currentApplication() {
        return ActivityThread.currentApplication();
    }
}
