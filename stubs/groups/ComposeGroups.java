/* Stand-in for Compose's Updater key-hash step under a readable name: reconcile stores the hash in the slot and applies setter to the node. */
package groups;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void reconcile(int hash, I.r_2 composer, int value, Object setter) {
        composer.d0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
