/* Stand-in for Compose Material3's LocalColorScheme (renamed F.Z_2.a); its default is the light scheme. */
package F;

public final class Z_2 {
    public static final I.a1_2 a = new I.a1_2(X_2::new);

    private Z_2() {
    }
}
