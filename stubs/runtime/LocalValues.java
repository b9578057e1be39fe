/* Stand-in for Compose's CompositionLocalMap under a second readable name: what I.r_2.n() gives (an I.r0_2). */
package runtime;

public interface LocalValues {
}
