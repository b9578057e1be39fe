/* Stand-in for Compose's composite-key-hash step under a readable name (the same job as B.m_2.k, which it hands on to). */
package foundation;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyKeyHash(int hash, I.r_2 composer, int value, Function2 setter) {
        B.m_2.k(hash, composer, value, setter);
    }
}
