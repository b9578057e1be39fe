/* Stand-in for Compose's Arrangement.SpaceBetween (renamed r.g_2), usable both across and down. */
package r;

public final class g_2 implements h_2, j_2 {
}
