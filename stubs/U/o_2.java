/* Stand-in for Compose's Modifier (renamed U.o_2); g chains another modifier after this one (then). */
package U;

public interface o_2 {
    default o_2 g(o_2 other) {
        return a_2.b(this, other);
    }
}
