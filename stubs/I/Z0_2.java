/* Stand-in for Compose's State (renamed I.Z0_2): getValue gives the current value. */
package I;

public interface Z0_2 {
    Object getValue();
}
