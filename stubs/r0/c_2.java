/*
 * Stand-in for a renamed Compose type: the node that wraps an old-style modifier element u; w is
 * the set of modifier-local keys it read.
 */
package r0;

import java.util.HashSet;

public class c_2 extends U.n_2 implements app.modifier.ModifierLocalNode {
    public Object u;
    public final HashSet<Object> w = new HashSet<>();
}
