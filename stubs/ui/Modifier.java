/* Stand-in for Compose's Modifier under a readable name: the same type as U.o_2. */
package ui;

public interface Modifier extends U.o_2 {
}
