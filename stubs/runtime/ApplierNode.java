/* Stand-in for Compose's UiApplier type under a readable name: the composer's applier is one. */
package runtime;

public interface ApplierNode {
}
