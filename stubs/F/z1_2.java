/* Stand-in for Compose Material3's LocalShapes (renamed F.z1_2.a); its default is the plain shapes. */
package F;

public final class z1_2 {
    public static final I.a1_2 a = new I.a1_2(y1_2::new);

    private z1_2() {
    }
}
