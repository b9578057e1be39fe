/* Stand-in for Compose's SemanticsPropertyKey: a named key of a semantics configuration. */
package y0;

public final class SemanticsPropertyKey {
    public final String a;

    public SemanticsPropertyKey(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
