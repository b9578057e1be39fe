/* Stand-in for Compose's ColumnScope (renamed r.v_2): the receiver a Column or Card hands its content. */
package r;

public class v_2 {
}
