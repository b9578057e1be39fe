/* Stand-in for a renamed Kotlin class: the single "no value" object (kotlin.Unit) under a second name. */
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
