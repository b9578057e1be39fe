/* Stand-in for Compose's Composer companion (renamed I.m_2): a is Composer.Empty, the marker of a slot not yet set. */
package I;

public final class m_2 {
    public static final Z_2 a = new Z_2();

    private m_2() {
    }
}
