/* Stand-in for a renamed Kotlin class: a mutable boolean box for lambdas (kotlin's Ref.BooleanRef). */
package internal;

public final class BoolRef {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
