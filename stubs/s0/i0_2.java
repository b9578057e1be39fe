/* Stand-in for Compose's Android composition locals (renamed s0.i0_2): e the GraphicsContext, l the LayoutDirection (Ltr), t a Boolean flag (false). */
package s0;

public final class i0_2 {
    public static final I.a1_2 e = new I.a1_2(() -> new b0.y_2() {
    });
    public static final I.a1_2 l = new I.a1_2(() -> M0.k_2.Ltr);
    public static final I.a1_2 t = new I.a1_2(() -> Boolean.FALSE);

    private i0_2() {
    }
}
