/* Stand-in for Compose's LocalPinnableContainer (renamed p0.N_2.a): the pinnable container around a lazy item, none by default. */
package p0;

public final class N_2 {
    private N_2() {
    }

    public static final I.a1_2 a = new I.a1_2(() -> null);
}
