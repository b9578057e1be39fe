/* Stand-in for Compose's MeasurePolicy (renamed p0.H_2); nothing is measured here. */
package p0;

public interface H_2 {
}
