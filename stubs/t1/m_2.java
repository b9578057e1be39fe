/* Stand-in for a renamed Kotlin class: a is the Unit value, the real kotlin.Unit. */
package t1;

public final class m_2 {
    public static final Object a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
