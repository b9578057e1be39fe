/* Stand-in for Compose's FontWeight (renamed F0.l_2): a the weight, k Medium (500), l SemiBold (600), m Bold (700). */
package F0;

public final class l_2 {
    public static final l_2 k = new l_2(500);
    public static final l_2 l = new l_2(600);
    public static final l_2 m = new l_2(700);

    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }
}
