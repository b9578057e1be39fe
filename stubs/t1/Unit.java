/* Stand-in for a renamed Kotlin class: the single "no value" object. */
package t1;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
