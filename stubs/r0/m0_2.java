/* Stand-in for a renamed Compose type: a SemanticsModifierNode; v tells whether it merges its descendants' semantics (no by default). */
package r0;

public interface m0_2 {
    default boolean v() {
        return false;
    }
}
