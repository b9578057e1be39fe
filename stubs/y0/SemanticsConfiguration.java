/* Stand-in for Compose's SemanticsConfiguration: h maps semantics keys to their values. */
package y0;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> h = new LinkedHashMap<>();
}
