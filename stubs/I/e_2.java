/* Stand-in for Compose's Applier (renamed I.e_2): the composer's a_3 is one (I.r_2.Applier). */
package I;

public interface e_2 {
}
