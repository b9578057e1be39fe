/*
 * Stand-in for renamed compiled-code helpers: c folds a boolean into a hashCode
 * ((acc + value.hashCode()) * mult), d joins a text and an int, k stores a group's composite key
 * hash: it keeps the hash in the composer's slot and applies the setter to the current node.
 */
package B;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    public static int c(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static String d(String text, int value) {
        return text + value;
    }

    public static void k(int hash, I.r_2 composer, int value, Function2 setter) {
        composer.d0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
