/* Stand-in for Compose's TextStyle (renamed A0.L_2): an opaque style. */
package A0;

public final class L_2 {
}
