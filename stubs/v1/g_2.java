/*
 * Stand-in for a renamed Kotlin stdlib class: SetBuilder over its backing map builder h (b checks it
 * is still mutable, t marks it read-only, p is its size); i is the shared empty, read-only builder.
 */
package v1;

public final class g_2 {
    public static final g_2 i = new g_2();

    static {
        i.h.t = true;
    }

    public final Backing h = new Backing();

    public static final class Backing {
        public boolean t;
        public int p;

        public void b() {
            if (t) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
