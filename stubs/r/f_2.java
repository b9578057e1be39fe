/* Stand-in for Compose's Arrangement.Top (renamed r.f_2). */
package r;

public final class f_2 implements j_2 {
}
