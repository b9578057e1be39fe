/* Stand-in for a renamed Compose type: a DelegatingNode, v its first delegate. */
package r0;

public class m_2 extends U.n_2 implements l_2 {
    public U.n_2 v;
}
