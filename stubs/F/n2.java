/*
 * Stand-in for Compose Material3's Typography (renamed F.n2): the text styles the callers read,
 * h titleMedium, i titleSmall, k bodyMedium, l bodySmall, n labelMedium, o labelSmall.
 */
package F;

import A0.L_2;

public final class n2 {
    public final L_2 h = new L_2();
    public final L_2 i = new L_2();
    public final L_2 k = new L_2();
    public final L_2 l = new L_2();
    public final L_2 n = new L_2();
    public final L_2 o = new L_2();
}
