/* Stand-in for a renamed Compose type: LayoutDirection. */
package M0;

public enum k_2 {
    Ltr,
    Rtl
}
