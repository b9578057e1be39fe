/* Stand-in for Compose's Composer.Empty under a readable name: the same marker object as I.m_2.a. */
package runtime;

public final class ComposerEmpty {
    public static final ComposerStateNull Empty = I.m_2.a;

    private ComposerEmpty() {
    }
}
