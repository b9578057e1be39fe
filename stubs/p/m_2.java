/* Stand-in for Compose's FlingBehavior (renamed p.m_2). */
package p;

public interface m_2 {
}
