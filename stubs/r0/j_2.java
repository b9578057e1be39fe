/* Stand-in for Compose's ComposeUiNode companion object (renamed r0.j_2); e is the instance (its members are in r0.i_2). */
package r0;

public final class j_2 {
    public static final j_2 e = new j_2();

    private j_2() {
    }
}
