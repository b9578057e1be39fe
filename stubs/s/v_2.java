/*
 * Stand-in for Compose's LazyListState (renamed s.v_2). k and l are its remeasurement and
 * layout-awaiting modifiers, m_3.i the item animator's modifier, n the beyond-bounds info, o the
 * prefetch state and f the interaction source; with no layout pass they hold nothing active.
 */
package s;

public final class v_2 {
    /** Holder of the item animator's modifier i. */
    public static final class Animator {
        public U.o_2 i = ui.ModifierCompanion.INSTANCE;
    }

    public U.o_2 k = ui.ModifierCompanion.INSTANCE;
    public U.o_2 l = ui.ModifierCompanion.INSTANCE;
    public final Animator m_3 = new Animator();
    public Object n;
    public Object o;
    public Object f;
}
