/* Stand-in for Compose's Arrangement.Start (renamed r.d_2). */
package r;

public final class d_2 implements h_2 {
}
