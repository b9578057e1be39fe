/* Stand-in for Compose's LazyItemScopeImpl (renamed s.c_2): a and b hold the max width and height states. */
package s;

public final class c_2 {
    public Object a;
    public Object b;
}
