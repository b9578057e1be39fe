/* Stand-in for Compose's Orientation (renamed p.Q_2). */
package p;

public enum Q_2 {
    Vertical,
    Horizontal
}
