/* Stand-in for the type of Compose's Composer.Empty under a readable name; I.Z_2 (the marker's class) extends it. */
package runtime;

public class ComposerStateNull {
}
