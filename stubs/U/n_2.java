/*
 * Stand-in for a renamed Compose type: a Modifier.Node. h is the node itself, t tells it is
 * attached, l and m link the parent and child in its layout node's chain, j is its kind set and k
 * the kinds of it and its children; layoutNode is the layout node that holds the chain.
 */
package U;

public class n_2 {
    public n_2 h = this;
    public boolean t;
    public n_2 l;
    public n_2 m;
    public int j;
    public int k;
    public r0.D layoutNode;
}
