/* Stand-in for a renamed Kotlin class: kotlin.Unit, the single "no value" object, a. */
package t1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
