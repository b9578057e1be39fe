/* Stand-in for Compose Material3's LocalTypography (renamed F.o2.a); its default is the plain typography. */
package F;

public final class o2 {
    public static final I.a1_2 a = new I.a1_2(n2::new);

    private o2() {
    }
}
