/*
 * Stand-in for Compose's Composer under a second readable name: the concrete composer a host makes
 * (see the note in I/r_2.java); it is a runtime.Composer and an I.r_2.
 */
package runtime;

public class UiComposer extends Composer {
}
