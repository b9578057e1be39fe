/* Stand-in for Compose Material3's Shapes (renamed F.y1_2); c is the medium shape, a rounded corner of 12 dp. */
package F;

public final class y1_2 {
    public final Object c = Float.valueOf(12f);
}
