/* Stand-in for Compose runtime helpers under readable names: update and set are Updater.set (I.d_2.Q), invalidApplier throws, updateChangedFlags as I.d_2.T. */
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void update(Object setter, I.r_2 composer, Object value) {
        I.d_2.Q(setter, composer, value);
    }

    public static void set(Object setter, I.r_2 composer, Object value) {
        I.d_2.Q(setter, composer, value);
    }

    public static void invalidApplier() {
        I.d_2.F();
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.T(flags);
    }
}
