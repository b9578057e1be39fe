/* Stand-in for Compose's PointerEventPass (renamed l0.j_2). */
package l0;

public enum j_2 {
    Main
}
